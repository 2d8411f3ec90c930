/*
 * Carries a Farmer Market button press as four ints: a button id and a block position. The encoder
 * writes the fields and the buffer constructor reads them back in the same order. The handler then
 * runs the matching buy or sell procedure for the player who sent the packet. registerMessage adds
 * the class to the mod's channel during common setup.
 */
package net.galravik.moneymod.network;

import java.util.function.Supplier;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.procedures.FarmerMarketBuyCarrotProcedure;
import net.galravik.moneymod.procedures.FarmerMarketBuyMelonProcedure;
import net.galravik.moneymod.procedures.FarmerMarketBuyPotatoProcedure;
import net.galravik.moneymod.procedures.FarmerMarketSellCarrotProcedure;
import net.galravik.moneymod.procedures.FarmerMarketSellMelonProcedure;
import net.galravik.moneymod.procedures.FarmerMarketSellPotatoProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FarmerMarketGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder: it reads the fields in exactly the order that buffer writes them; changing one
	 * order without the other would mix up the fields.
	 */
	public FarmerMarketGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used to build a message before it is sent; the fields are final, so a message never changes
	 * once built.
	 */
	public FarmerMarketGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, which makes 16 bytes per message.
	 */
	public static void buffer(FarmerMarketGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FarmerMarketGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet arrives off the main thread. enqueueWork runs the procedure on the game's
		// main thread, where the player and the world are normally changed.
		context.enqueueWork(() -> {
			// The player who sent the packet; the procedures act only on this player.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked as handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 2 buy carrot, melon and potato, and ids 3 to 5 sell them in the same order; for
	 * example, id 5 sells potato. Any other id does nothing, and at most one procedure runs per
	 * message.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			FarmerMarketBuyCarrotProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FarmerMarketBuyMelonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FarmerMarketBuyPotatoProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FarmerMarketSellCarrotProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FarmerMarketSellMelonProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FarmerMarketSellPotatoProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id comes from MoneymodMod's shared counter, so it depends on the order in which the
		// setup subscribers run.
		MoneymodMod.addNetworkMessage(FarmerMarketGUIButtonMessage.class, FarmerMarketGUIButtonMessage::buffer, FarmerMarketGUIButtonMessage::new, FarmerMarketGUIButtonMessage::handler);
	}
}
