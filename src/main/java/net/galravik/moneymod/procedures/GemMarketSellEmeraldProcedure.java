/*
 * Sells the vanilla item in slot 0 of the player's open menu for 20 dollars each, on the server
 * side. It counts the slot and removes the whole stack. It then puts one stack's worth of dollars
 * back into slot 0 and adds any surplus to the player's inventory, broadcasting menu changes after
 * each step. If slot 0 holds anything else, or the entity isn't a server player, four chat lines
 * go out instead.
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
import net.minecraft.world.item.Items;

public class GemMarketSellEmeraldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double emeralds = 0;
		// Slot 0 is both the input and the output slot, so the item check must run before any
		// change.
		if (((entity instanceof ServerPlayer _ser ? _ser.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get((0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_) {
			emeralds = new Object() {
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
			// For example, 5 items × 20 = 100 dollars; what passes a stack goes to the inventory.
			count = emeralds * 20;
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((0))).m_6201_((int) emeralds);
				_serverPlayer.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _playerGiveItem && _playerGiveItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
				_setstack.m_41764_((int)count);
				((Slot) _slots.get((0))).m_5852_(_setstack.m_41620_(_setstack.m_41741_()));
				_playerGiveItem.m_150109_().m_150079_(_setstack);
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
