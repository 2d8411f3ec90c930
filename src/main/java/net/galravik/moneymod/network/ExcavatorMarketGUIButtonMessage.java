/*
 * Carries an Excavator Market button press as four ints: a button id and a block position. The
 * encoder writes the fields and the buffer constructor reads them back in the same order. The
 * handler then runs the matching buy or sell procedure for the player who sent the packet.
 * registerMessage adds the class to the mod's channel during common setup.
 */
package net.galravik.moneymod.network;

import java.util.function.Supplier;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.procedures.ExcavatorMarketBuyDirtProcedure;
import net.galravik.moneymod.procedures.ExcavatorMarketBuyGrassBlockProcedure;
import net.galravik.moneymod.procedures.ExcavatorMarketBuySandProcedure;
import net.galravik.moneymod.procedures.ExcavatorMarketSellDirtProcedure;
import net.galravik.moneymod.procedures.ExcavatorMarketSellGrassBlockProcedure;
import net.galravik.moneymod.procedures.ExcavatorMarketSellSandProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExcavatorMarketGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder: it reads the fields in exactly the order that buffer writes them; changing one
	 * order without the other would mix up the fields.
	 */
	public ExcavatorMarketGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used to build a message before it is sent; the fields are final, so a message never changes
	 * once built.
	 */
	public ExcavatorMarketGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, which makes 16 bytes per message.
	 */
	public static void buffer(ExcavatorMarketGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ExcavatorMarketGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Ids 0 to 2 buy dirt, sand and grass block, and ids 3 to 5 sell them in the same order; for
	 * example, id 4 sells sand. Any other id does nothing. The checks are separate ifs, but since
	 * each id is tested once, at most one procedure runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ExcavatorMarketBuyDirtProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ExcavatorMarketBuySandProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ExcavatorMarketBuyGrassBlockProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ExcavatorMarketSellDirtProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ExcavatorMarketSellSandProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ExcavatorMarketSellGrassBlockProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id comes from MoneymodMod's shared counter, so it depends on the order in which the
		// setup subscribers run.
		MoneymodMod.addNetworkMessage(ExcavatorMarketGUIButtonMessage.class, ExcavatorMarketGUIButtonMessage::buffer, ExcavatorMarketGUIButtonMessage::new, ExcavatorMarketGUIButtonMessage::handler);
	}
}
