/*
 * Sells the stack in slot 2 of a server player's open menu for DOLLAR items when its item is the
 * block item of Blocks.f_50652_, at 64 blocks per dollar. The slots are read from the menu
 * f_36096_, which must be a Supplier whose value is a Map keyed by slot index. Whole lots are
 * removed first, then the leftover is offered to the player through m_150079_, and finally the
 * slot is set to the dollar stack.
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

public class MinerMarketSellCobblestoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double cobblestone = 0;
		double dollarPoints = 0;
		// Without a ServerPlayer or a slot map, ItemStack.f_41583_ is tested in place of the
		// slot's stack.
		if ((entity instanceof ServerPlayer _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()) {
			// Returns the stack's count, or 0 when the player, the slot map or the stack is
			// missing.
			cobblestone = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
							if (_itemstack != null)
								return _itemstack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(2);
			// one dollar per 64 blocks; only whole lots are taken
			dollarPoints = cobblestone / 64;
			// The cast binds before the multiplication, so only whole lots are removed. For
			// example, 150 blocks give 2.34375, so 2 * 64 = 128 are removed and 22 remain.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_((int) dollarPoints * 64);
				// The leftover (22 in that example) is offered here because the next block
				// replaces whatever the slot holds.
				_player.m_150109_().m_150079_(((Slot) _slots.get(2)).m_7993_());
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
				// Fewer than 64 blocks give a count of 0.
				_setstack.m_41764_((int) dollarPoints);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else {
			// Any other slot content leads here. Each of the four lines is sent only where
			// m_5776_() on the player's level is false.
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
