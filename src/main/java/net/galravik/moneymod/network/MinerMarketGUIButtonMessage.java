/*
 * Carries a Miner market button press to the server as four ints: the button id and a block
 * position. The buffer constructor decodes it, buffer() encodes it, and handler() runs the press
 * on the main thread for the sending player. There, handleButtonAction picks one of six buy or
 * sell procedures. registerMessage hands all three to MoneymodMod.addNetworkMessage during common
 * setup.
 */
package net.galravik.moneymod.network;

import java.util.function.Supplier;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.procedures.MinerMarketBuyCobblestoneProcedure;
import net.galravik.moneymod.procedures.MinerMarketBuyDeepslateProcedure;
import net.galravik.moneymod.procedures.MinerMarketBuyStoneProcedure;
import net.galravik.moneymod.procedures.MinerMarketSellCobblestoneProcedure;
import net.galravik.moneymod.procedures.MinerMarketSellDeepslateProcedure;
import net.galravik.moneymod.procedures.MinerMarketSellStoneProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinerMarketGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer() writes: buttonID, x, y, z, 16 bytes in all.
	 * Changing the order on one side alone shifts every field.
	 */
	public MinerMarketGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MinerMarketGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MinerMarketGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MinerMarketGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued work runs later on the main thread, so the packet is marked handled straight
		// away, before any procedure has run.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 2 buy and 3 to 5 sell, and any other id does nothing. Only buttonID picks the
	 * procedure, and each procedure gets just the player. In MarketTest, id 4 turns 128
	 * cobblestone in menu slot 2 into 2 dollars.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MinerMarketBuyStoneProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MinerMarketBuyCobblestoneProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MinerMarketBuyDeepslateProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MinerMarketSellStoneProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MinerMarketSellCobblestoneProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MinerMarketSellDeepslateProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneymodMod.addNetworkMessage(MinerMarketGUIButtonMessage.class, MinerMarketGUIButtonMessage::buffer, MinerMarketGUIButtonMessage::new, MinerMarketGUIButtonMessage::handler);
	}
}
