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

public class LumberLeavesSellProcedure {
	/**
	 * Sells the stack of the given block in container slot 2 at 32 per dollar. The payout
	 * goes back into that same slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double leaves = 0;
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
				? ((Slot) _slots0.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50050_.m_5456_()) {
			// This is the item count in slot 2, or 0 if the slot cannot be read.
			leaves = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(2);
			// The division is fractional, and the cast below drops the remainder. Worked example:
			// 40 items give 1.25, which pays 1 dollar, and the other 8 go back to the inventory.
			count = leaves / 32;
			// Only a multiple of 32 is removed; the rest goes back to the inventory.
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_((int) count * 32);
				_plr0.m_150109_().m_150079_(((Slot) _slots.get(2)).m_7993_());
				// Syncs the slot change to the client.
				_plr0.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
				_setstack.m_41764_((int) count);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr1.f_36096_.m_38946_();
			}
		} else {
			// All four lines are sent whenever slot 2 lacks the sellable block.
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
