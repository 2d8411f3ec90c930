/*
 * Carries an Invest Market button press as four ints: a button id and a block position. The
 * encoder writes the fields and the buffer constructor reads them back in the same order. The
 * handler then runs the matching invest procedure for the player who sent the packet.
 * registerMessage adds the class to the mod's channel during common setup.
 */
package net.galravik.moneymod.network;

import java.util.function.Supplier;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.procedures.InvestDiamondProcedure;
import net.galravik.moneymod.procedures.InvestGoldProcedure;
import net.galravik.moneymod.procedures.InvestIronProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvestMarketGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder: it reads the fields in exactly the order that buffer writes them; changing one
	 * order without the other would mix up the fields.
	 */
	public InvestMarketGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InvestMarketGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, which makes 16 bytes per message.
	 */
	public static void buffer(InvestMarketGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InvestMarketGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet arrives off the main thread. enqueueWork runs the procedure on the game's
		// main thread, where the player and the world are normally changed.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked as handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * There are only three ids: 0 is iron, 1 is diamond and 2 is gold, so diamond comes before
	 * gold here. Any other id, such as 3, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			InvestIronProcedure.execute(entity);
		}
		if (buttonID == 1) {
			InvestDiamondProcedure.execute(entity);
		}
		if (buttonID == 2) {
			InvestGoldProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id comes from MoneymodMod's shared counter, so it depends on the order in which the
		// setup subscribers run.
		MoneymodMod.addNetworkMessage(InvestMarketGUIButtonMessage.class, InvestMarketGUIButtonMessage::buffer, InvestMarketGUIButtonMessage::new, InvestMarketGUIButtonMessage::handler);
	}
}
