/*
 * Trades dollars for blocks of Blocks.f_50746_ at 10 per dollar, spending the whole DOLLAR stack
 * in slot 1 of the server player's open menu. The slot is read, then emptied by that count. It is
 * then refilled with at most one full stack of the new block, and the rest is added to the
 * player's inventory. If the slot holds anything else, a Player gets four chat messages instead,
 * sent on the server side only.
 */
package net.galravik.moneymod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.galravik.moneymod.init.MoneymodModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class LumberBuySaplingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double saplings = 0;
		// If the open menu's Supplier does not yield a slot Map, the test uses ItemStack.f_41583_
		// instead, so the message branch runs.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
				? ((Slot) _slots0.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == MoneymodModItems.DOLLAR.get()) {
			count = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(1);
			// Worked example: 3 dollars in the slot give 30 blocks.
			saplings = count * 10;
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_((int) count);
				// The menu is synced after each slot change, so the removal is pushed before the
				// product is placed.
				_plr0.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50746_);
				// The slot takes a split of up to the block's maximum stack size, and the
				// remainder goes to the inventory.
				_setstack.m_41764_((int) saplings);
				((Slot) _slots.get(1)).m_5852_(_setstack.m_41620_(_setstack.m_41741_()));
				_plr1.m_150109_().m_150079_(_setstack);
				_plr1.f_36096_.m_38946_();
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough money!"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You are broke!"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Get a job!"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("First sell than buy!"), false);
		}
	}
}
