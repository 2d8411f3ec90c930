/*
 * Declares the mod's block register under the "moneymod" namespace and one entry per block, eight
 * in all: seven market blocks and a dollar block. Each entry holds a supplier, so the block
 * objects are built when Forge fills the block registry, not when this class loads.
 */
package net.galravik.moneymod.init;

import net.galravik.moneymod.block.DollarBlockBlock;
import net.galravik.moneymod.block.ExcavatorMarketBlock;
import net.galravik.moneymod.block.FarmerMarketBlock;
import net.galravik.moneymod.block.GemMarketBlock;
import net.galravik.moneymod.block.InvestMarketBlock;
import net.galravik.moneymod.block.LumberMarketBlock;
import net.galravik.moneymod.block.MinerMarketBlock;
import net.galravik.moneymod.block.VulcanicMarketBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneymodModBlocks {
	/**
	 * Entries only exist once this register is attached to the mod event bus; calling get() on any
	 * RegistryObject below before the block registry is filled throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "moneymod");
	public static final RegistryObject<Block> LUMBER_MARKET = REGISTRY.register("lumber_market", () -> new LumberMarketBlock());
	public static final RegistryObject<Block> EXCAVATOR_MARKET = REGISTRY.register("excavator_market", () -> new ExcavatorMarketBlock());
	public static final RegistryObject<Block> MINER_MARKET = REGISTRY.register("miner_market", () -> new MinerMarketBlock());
	public static final RegistryObject<Block> FARMER_MARKET = REGISTRY.register("farmer_market", () -> new FarmerMarketBlock());
	public static final RegistryObject<Block> GEM_MARKET = REGISTRY.register("gem_market", () -> new GemMarketBlock());
	public static final RegistryObject<Block> INVEST_MARKET = REGISTRY.register("invest_market", () -> new InvestMarketBlock());
	public static final RegistryObject<Block> VULCANIC_MARKET = REGISTRY.register("vulcanic_market", () -> new VulcanicMarketBlock());
	/**
	 * These id strings double as item ids, because MoneymodModItems names each block item after
	 * its block's id.
	 */
	public static final RegistryObject<Block> DOLLAR_BLOCK = REGISTRY.register("dollar_block", () -> new DollarBlockBlock());
}
