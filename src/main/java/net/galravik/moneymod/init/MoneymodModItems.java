/*
 * Registers the mod's items under "moneymod": the dollar, the money gun, two dollar armour pieces
 * and one block item for each block in MoneymodModBlocks. Block items go through block(), which
 * reuses the block's id and puts the item in the mod's creative tab.
 */
package net.galravik.moneymod.init;

import net.galravik.moneymod.item.DollarArmourArmorItem;
import net.galravik.moneymod.item.DollarItem;
import net.galravik.moneymod.item.MoneyGunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneymodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "moneymod");
	public static final RegistryObject<Item> DOLLAR = REGISTRY.register("dollar", () -> new DollarItem());
	/**
	 * MoneymodModTabs.TAB_MONEY_MOD is read while these fields initialise, and its value is
	 * captured in the supplier. MoneymodModTabs.load() must therefore run before this class is
	 * first used, or every block item gets a null tab.
	 */
	public static final RegistryObject<Item> LUMBER_MARKET = block(MoneymodModBlocks.LUMBER_MARKET, MoneymodModTabs.TAB_MONEY_MOD);
	public static final RegistryObject<Item> MONEY_GUN = REGISTRY.register("money_gun", () -> new MoneyGunItem());
	public static final RegistryObject<Item> EXCAVATOR_MARKET = block(MoneymodModBlocks.EXCAVATOR_MARKET, MoneymodModTabs.TAB_MONEY_MOD);
	public static final RegistryObject<Item> MINER_MARKET = block(MoneymodModBlocks.MINER_MARKET, MoneymodModTabs.TAB_MONEY_MOD);
	public static final RegistryObject<Item> FARMER_MARKET = block(MoneymodModBlocks.FARMER_MARKET, MoneymodModTabs.TAB_MONEY_MOD);
	public static final RegistryObject<Item> GEM_MARKET = block(MoneymodModBlocks.GEM_MARKET, MoneymodModTabs.TAB_MONEY_MOD);
	public static final RegistryObject<Item> INVEST_MARKET = block(MoneymodModBlocks.INVEST_MARKET, MoneymodModTabs.TAB_MONEY_MOD);
	public static final RegistryObject<Item> VULCANIC_MARKET = block(MoneymodModBlocks.VULCANIC_MARKET, MoneymodModTabs.TAB_MONEY_MOD);
	public static final RegistryObject<Item> DOLLAR_ARMOUR_ARMOR_CHESTPLATE = REGISTRY.register("dollar_armour_armor_chestplate", () -> new DollarArmourArmorItem.Chestplate());
	public static final RegistryObject<Item> DOLLAR_ARMOUR_ARMOR_BOOTS = REGISTRY.register("dollar_armour_armor_boots", () -> new DollarArmourArmorItem.Boots());
	public static final RegistryObject<Item> DOLLAR_BLOCK = block(MoneymodModBlocks.DOLLAR_BLOCK, MoneymodModTabs.TAB_MONEY_MOD);

	/**
	 * The supplier calls block.get() only when the item is built, which works because Forge fills
	 * the block registry before the item registry. The name comes from m_135815_ on the block's
	 * id, so an item and its block share one id string.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
