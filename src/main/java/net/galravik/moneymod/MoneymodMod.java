/*
 * Sets up the mod when it loads: it attaches each DeferredRegister to the mod event bus and owns
 * the one network channel that every GUI button message is added to. The message classes call
 * addNetworkMessage during common setup. Each call takes the next id from a shared counter, so ids
 * follow the order of those calls.
 */
package net.galravik.moneymod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.galravik.moneymod.init.MoneymodModBlocks;
import net.galravik.moneymod.init.MoneymodModEntities;
import net.galravik.moneymod.init.MoneymodModItems;
import net.galravik.moneymod.init.MoneymodModMenus;
import net.galravik.moneymod.init.MoneymodModMobEffects;
import net.galravik.moneymod.init.MoneymodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("moneymod")
public class MoneymodMod {
	public static final String MODID = "moneymod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server predicates accept only the exact string "1", so a peer with any
	 * other version of this channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared across every registration and never reset; client and server must register the same
	 * messages in the same order, or the ids will not match.
	 */
	private static int messageID = 0;

	public MoneymodMod() {
		// The tab must exist before MoneymodModItems initialises, as its items read it then.
		MoneymodModTabs.load();
		// The registers below attach here in the constructor so that they are on the bus before
		// its registry events fire; a register that is never attached never creates its entries.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoneymodModBlocks.REGISTRY.register(bus);
		MoneymodModItems.REGISTRY.register(bus);
		MoneymodModEntities.REGISTRY.register(bus);
		MoneymodModMobEffects.REGISTRY.register(bus);
		MoneymodModMenus.REGISTRY.register(bus);
	}

	/**
	 * Takes the current counter value as the id and then increments it: the first call gets 0, the
	 * second 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
