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

public class LumberSellSaplingProcedure {
	/**
	 * Sells the stack of the given block in container slot 1 at 10 per dollar. The payout
	 * goes into that same slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double saplings = 0;
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
				? ((Slot) _slots0.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50746_.m_5456_()) {
			// This is the item count in slot 1, or 0 if the slot cannot be read.
			saplings = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(1);
			// The cast below truncates the result. Worked example: 25 items give 2.5, which pays 2
			// dollars, and the other 5 go back to the inventory. Fewer than 10 items pay 0.
			count = saplings / 10;
			// Only a multiple of 10 is removed; the rest goes back to the inventory.
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_((int) count * 10);
				_plr0.m_150109_().m_150079_(((Slot) _slots.get(1)).m_7993_());
				// Syncs the slot change to the client.
				_plr0.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
				_setstack.m_41764_((int) count);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr1.f_36096_.m_38946_();
			}
		} else {
			// All four lines are sent whenever slot 1 lacks the sellable block.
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
