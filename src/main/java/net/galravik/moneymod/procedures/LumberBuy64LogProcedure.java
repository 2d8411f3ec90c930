/*
 * Buys one vanilla block for every 2 dollars placed in slot 0 of the player's open menu, on the
 * server side. It counts the dollars through the menu's slot map, removes whole pairs, and moves
 * any odd dollar left in the slot to the player's inventory. It then sets slot 0 to the bought
 * blocks, syncing the menu after each change. Without dollars in slot 0, four chat lines are sent
 * instead.
 */
package net.galravik.moneymod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.galravik.moneymod.init.MoneymodModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class LumberBuy64LogProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double wood = 0;
		if (((entity instanceof ServerPlayer _ser ? _ser.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get((0))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MoneymodModItems.DOLLAR.get()) {
			count = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount((0));
			// An odd dollar goes back to the inventory. For example, 7 dollars gives 3.5, so 3
			// logs are given.
			wood = count / 2;
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((0))).m_6201_((int) wood * 2);
				// Only the leftover in slot 0 is handed over here, and it must move out before the
				// set below replaces the slot.
				_serverPlayer.m_150109_().m_150079_(((Slot) _slots.get((0))).m_7993_());
				_serverPlayer.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _playerGiveItem && _playerGiveItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_49999_);
				// A single dollar gives wood 0.5, so the stack has count 0 and that dollar comes
				// back through the inventory.
				_setstack.m_41764_((int)wood);
				((Slot) _slots.get((0))).m_5852_(_setstack);
				_playerGiveItem.f_36096_.m_38946_();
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
