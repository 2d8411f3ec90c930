/*
 * Spends every dollar in slot 1 of the player's open menu on Items.f_42620_, twenty per dollar.
 * The menu (f_36096_) must be a Supplier whose value is a Map from index to Slot. Each block reads
 * that map afresh and calls m_38946_ after changing slot 1. Without dollars in slot 1, the player
 * gets four chat lines instead.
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

public class FarmerMarketBuyPotatoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double potatoes = 0;
		double dollars = 0;
		// Falls back to ItemStack.f_41583_ when the entity is not a ServerPlayer or its menu lacks
		// the Supplier-of-Map shape, which sends the call to the else branch.
		if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MoneymodModItems.DOLLAR.get())) {
			// Yields the m_41613_ count of the stack in the given slot, or 0 when any check fails
			// or the stack is null; the map must hold a Slot under that key.
			dollars = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map map) {
								ItemStack _stk = ((Slot) map.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1));
			// one dollar buys twenty potatoes
			potatoes = dollars * 20;
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_((int) dollars);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42620_);
				// Example: with 4 dollars, all 4 go to m_6201_ and the new stack counts 80;
				// m_41620_ splits up to m_41741_() into slot 1, and what stays in _setstack goes
				// to the inventory.
				_setstack.m_41764_((int) potatoes);
				((Slot) _slots.get(1)).m_5852_(_setstack.m_41620_(_setstack.m_41741_()));
				_plr.m_150109_().m_150079_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else {
			// Each message goes only to a Player whose f_19853_.m_5776_() is false, and all four
			// are sent in this order.
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("Not enough money!"), false);
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("You are broke!"), false);
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("Get a job!"), false);
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("First sell than buy!"), false);
			}
		}
	}
}
