/*
 * Sells dirt from slot 0 of the Map that the player's f_36096_ Supplier returns, at 64 dirt per
 * dollar. The trade runs only when that slot holds the dirt block's item. The full stack size is
 * read, whole multiples of 64 are passed to m_6201_, and what remains in the slot is handed to the
 * inventory. Slot 0 is then set to a dollar stack of the quotient. Any other item sends the same
 * four chat lines as the buy procedures.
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

public class ExcavatorMarketSellDirtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double dirt = 0;
		// The slot item is compared with Blocks.f_50493_ through m_5456_, so only that block's
		// item passes.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_()) {
			// The whole stack is counted; returns 0 when no slot map is available.
			dirt = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0);
			// Division truncates on the int cast, so for example 100 dirt gives 1 dollar and the
			// other 36 go back to the inventory.
			count = dirt / 64;
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((int) count * 64);
				// This runs before the dollar stack is set into slot 0 below, so what remains in
				// the slot is handed to the inventory first.
				_player.m_150109_().m_150079_(((Slot) _slots.get(0)).m_7993_());
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
				// With fewer than 64 dirt the quotient casts to 0 and a zero-count dollar stack is
				// set.
				_setstack.m_41764_((int) (count));
				((Slot) _slots1.get(0)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		} else {
			// This branch runs when slot 0 holds anything other than the dirt item; the four lines
			// always arrive in this order.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough money!"), false);
			if (entity instanceof Player _player1 && !_player1.f_19853_.m_5776_())
				_player1.m_5661_(Component.m_237113_("You are broke!"), false);
			if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
				_player2.m_5661_(Component.m_237113_("Get a job!"), false);
			if (entity instanceof Player _player3 && !_player3.f_19853_.m_5776_())
				_player3.m_5661_(Component.m_237113_("First sell than buy!"), false);
		}
	}
}
