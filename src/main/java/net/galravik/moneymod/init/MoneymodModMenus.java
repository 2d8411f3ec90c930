/*
 * Registers the seven market menu types under "moneymod", each a Forge menu type built from its
 * menu class constructor. The client binds each type to a screen in MoneymodModScreens, so a
 * market menu added here also needs a binding there before it can be shown.
 */
package net.galravik.moneymod.init;

import net.galravik.moneymod.world.inventory.ExcavatorMarketGUIMenu;
import net.galravik.moneymod.world.inventory.FarmerMarketGUIMenu;
import net.galravik.moneymod.world.inventory.GemMarketGUIMenu;
import net.galravik.moneymod.world.inventory.InvestMarketGUIMenu;
import net.galravik.moneymod.world.inventory.LumberMarketGUIMenu;
import net.galravik.moneymod.world.inventory.MinerMarketGUIMenu;
import net.galravik.moneymod.world.inventory.VulcanicMarketGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneymodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "moneymod");
	/**
	 * IForgeMenuType.create takes a factory of a window id, the player inventory and a
	 * FriendlyByteBuf of extra data. Each menu class therefore needs a constructor of that shape.
	 * The buffer carries whatever the server writes when it opens the menu, so the client-side
	 * menu is built from the same data.
	 */
	public static final RegistryObject<MenuType<LumberMarketGUIMenu>> LUMBER_MARKET_GUI = REGISTRY.register("lumber_market_gui", () -> IForgeMenuType.create(LumberMarketGUIMenu::new));
	public static final RegistryObject<MenuType<ExcavatorMarketGUIMenu>> EXCAVATOR_MARKET_GUI = REGISTRY.register("excavator_market_gui", () -> IForgeMenuType.create(ExcavatorMarketGUIMenu::new));
	public static final RegistryObject<MenuType<MinerMarketGUIMenu>> MINER_MARKET_GUI = REGISTRY.register("miner_market_gui", () -> IForgeMenuType.create(MinerMarketGUIMenu::new));
	public static final RegistryObject<MenuType<FarmerMarketGUIMenu>> FARMER_MARKET_GUI = REGISTRY.register("farmer_market_gui", () -> IForgeMenuType.create(FarmerMarketGUIMenu::new));
	public static final RegistryObject<MenuType<GemMarketGUIMenu>> GEM_MARKET_GUI = REGISTRY.register("gem_market_gui", () -> IForgeMenuType.create(GemMarketGUIMenu::new));
	public static final RegistryObject<MenuType<VulcanicMarketGUIMenu>> VULCANIC_MARKET_GUI = REGISTRY.register("vulcanic_market_gui", () -> IForgeMenuType.create(VulcanicMarketGUIMenu::new));
	/**
	 * Invest comes after vulcanic here, unlike in MoneymodModBlocks. Nothing in this file depends
	 * on that order, because each type is linked to its screen by object, not by position.
	 */
	public static final RegistryObject<MenuType<InvestMarketGUIMenu>> INVEST_MARKET_GUI = REGISTRY.register("invest_market_gui", () -> IForgeMenuType.create(InvestMarketGUIMenu::new));
}
