package net.galravik.moneymod.item;

import net.galravik.moneymod.entity.MoneyGunEntity;
import net.galravik.moneymod.init.MoneymodModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shoots a dollar along the player's view each time it is used.
 */
public class MoneyGunItem extends Item {
	public MoneyGunItem() {
		// Reads TAB_MONEY_MOD while constructing, which is why the tab must be loaded before the
		// item registry creates this item.
		super(new Item.Properties().m_41491_(MoneymodModTabs.TAB_MONEY_MOD).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shot is made on the server only; the client sees it as a spawned entity.
		if (!world.m_5776_())
			MoneyGunEntity.shoot(world, entity, 1f, 5);
		// Hands back the held stack unchanged, so firing never consumes the gun.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
