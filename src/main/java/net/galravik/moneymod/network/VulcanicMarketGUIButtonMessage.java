/*
 * Sends a Vulcanic market button press to the server as four ints, a button id followed by a block
 * position. The buffer constructor and buffer() must mirror each other's field order. handler()
 * queues the press for the main thread with the sending player, and handleButtonAction maps the id
 * to one of six lava, obsidian or magma trades. registerMessage registers the encoder, decoder and
 * handler with MoneymodMod at common setup.
 */
package net.galravik.moneymod.network;

import java.util.function.Supplier;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.procedures.VulcanicMarketBuyLavaBucketProcedure;
import net.galravik.moneymod.procedures.VulcanicMarketBuyMagmaBlockProcedure;
import net.galravik.moneymod.procedures.VulcanicMarketBuyObsidianProcedure;
import net.galravik.moneymod.procedures.VulcanicMarketSellLavaBucketProcedure;
import net.galravik.moneymod.procedures.VulcanicMarketSellMagmaBlockProcedure;
import net.galravik.moneymod.procedures.VulcanicMarketSellObsidianProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VulcanicMarketGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer() writes them, so the 16 bytes line up.
	 */
	public VulcanicMarketGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VulcanicMarketGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VulcanicMarketGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VulcanicMarketGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued work, and setPacketHandled below runs before that
		// work does.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The ids are checked one after another, and at most one can match. Ids 0 to 2 buy and 3 to 5
	 * sell. MarketTest puts 64 dollars in slot 0 for id 0 and gets 3 lava buckets at 20 dollars
	 * each, with 4 dollars left over.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			VulcanicMarketBuyLavaBucketProcedure.execute(entity);
		}
		if (buttonID == 1) {
			VulcanicMarketBuyObsidianProcedure.execute(entity);
		}
		if (buttonID == 2) {
			VulcanicMarketBuyMagmaBlockProcedure.execute(entity);
		}
		if (buttonID == 3) {
			VulcanicMarketSellLavaBucketProcedure.execute(entity);
		}
		if (buttonID == 4) {
			VulcanicMarketSellObsidianProcedure.execute(entity);
		}
		if (buttonID == 5) {
			VulcanicMarketSellMagmaBlockProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneymodMod.addNetworkMessage(VulcanicMarketGUIButtonMessage.class, VulcanicMarketGUIButtonMessage::buffer, VulcanicMarketGUIButtonMessage::new, VulcanicMarketGUIButtonMessage::handler);
	}
}
