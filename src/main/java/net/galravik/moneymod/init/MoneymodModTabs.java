/*
 * Builds the mod's creative tab: TAB_MONEY_MOD stays null until load() runs.
 */
package net.galravik.moneymod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MoneymodModTabs {
	public static CreativeModeTab TAB_MONEY_MOD;

	public static void load() {
		TAB_MONEY_MOD = new CreativeModeTab("tabmoney_mod") {
			@Override
			public ItemStack m_6976_() {
				// Looks the dollar up only when called, after item registration, and returns a new
				// stack on each call.
				return new ItemStack(MoneymodModItems.DOLLAR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
