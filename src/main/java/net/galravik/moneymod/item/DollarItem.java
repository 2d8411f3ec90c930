/*
 * Defines a plain item with no behaviour of its own beyond its Properties: the mod tab,
 * m_41487_(64) and Rarity.COMMON.
 */
package net.galravik.moneymod.item;

import net.galravik.moneymod.init.MoneymodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DollarItem extends Item {
	public DollarItem() {
		super(new Item.Properties().m_41491_(MoneymodModTabs.TAB_MONEY_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
