/*
 * Buys Blocks.f_50080_ with the DOLLAR stack in slot 2 of a server player's open menu, at 100
 * dollars each. The slots come from f_36096_ as a Supplier of a Map keyed by index. Whole lots of
 * 100 dollars are removed, the leftover dollars are offered to the player through m_150079_, and
 * the slot is then set directly to the bought stack without any split.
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

public class VulcanicMarketBuyObsidianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double dollarPoints = 0;
		double obsidian = 0;
		// Without a ServerPlayer or a slot map, ItemStack.f_41583_ is compared in place of the
		// slot's stack.
		if ((entity instanceof ServerPlayer _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MoneymodModItems.DOLLAR.get()) {
			// Gives the dollar count in slot 2, or 0 when the player, the map or the stack is
			// missing.
			dollarPoints = new Object() {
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
			// one obsidian per 100 dollars; only whole lots are taken
			obsidian = dollarPoints / 100;
			// The cast binds before the multiplication. For example, 250 dollars give 2.5, so 200
			// are removed and 50 remain.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_((int) obsidian * 100);
				// The remaining 50 are offered here because the next block overwrites the slot.
				_player.m_150109_().m_150079_(((Slot) _slots.get(2)).m_7993_());
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_);
				// With fewer than 100 dollars, this count is 0.
				_setstack.m_41764_((int) obsidian);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else {
			// Any other item in slot 2 ends here. Lines are sent only where m_5776_() is false.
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
