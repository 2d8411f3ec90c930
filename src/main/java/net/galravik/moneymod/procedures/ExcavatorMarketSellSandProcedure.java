/*
 * Reads sand from slot 2 of the Map that the player's f_36096_ Supplier returns, and trades only
 * when that slot holds the item of Blocks.f_49992_. The stack size decides the dollar count. Whole
 * multiples of 32 are passed to m_6201_, the slot's remaining stack goes to the inventory, and the
 * slot is then set to the dollar stack. Any other item sends the four shared chat lines.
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

/**
 * Trades sand in slot 2 into dollars at 32 sand per dollar, the rate buying charges.
 */
public class ExcavatorMarketSellSandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double sand = 0;
		// The sand item is compared through m_5456_, and the slot is looked up with the Integer
		// key 2.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_()) {
			// The whole stack is counted; returns 0 when no slot map is available.
			sand = new Object() {
				// Returns the stack size in slot sltid, or 0 when the entity is not a
				// ServerPlayer, the slot Map is missing, or the stack is null.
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
			}.getAmount(2);
			// For example, 64 sand give 2 dollars, which buy back 64 sand.
			count = sand / 32;
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_((int) count * 32);
				// This comes before m_5852_ below, so the sand still in slot 2 is handed to the
				// inventory before the dollars replace it.
				_player.m_150109_().m_150079_(((Slot) _slots.get(2)).m_7993_());
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
				// Fewer than 32 sand give a stack of zero dollars.
				_setstack.m_41764_((int) (count));
				((Slot) _slots1.get(2)).m_5852_(_setstack);
				// m_38946_ runs after each of the two slot changes, as in every market procedure.
				_player1.f_36096_.m_38946_();
			}
		} else {
			// Reached when slot 2 holds anything but sand; all four independent checks send their
			// line in order.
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
