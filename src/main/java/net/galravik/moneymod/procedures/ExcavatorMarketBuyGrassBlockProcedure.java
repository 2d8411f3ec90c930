/*
 * Buys grass blocks with dollars from slot 1 of the Map that the player's f_36096_ Supplier
 * returns, at 16 grass blocks per dollar. The trade runs only when slot 1 holds the DOLLAR item.
 * The full dollar count is passed to that slot's m_6201_, and a grass stack of count * 16 is split
 * between slot 1 and the inventory. Otherwise the same four chat lines as the other market
 * procedures are sent.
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

public class ExcavatorMarketBuyGrassBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		// Kept as a double; for example 5 dollars give 5 * 16 = 80, which the int cast below keeps
		// exactly.
		double grassBlocks = 0;
		// This test uses key 1, matching the getAmount(1) call and the slot changes below, so all
		// three must change together if the slot moves.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == MoneymodModItems.DOLLAR.get()) {
			count = new Object() {
				// Reads m_41613_ from the stack in slot sltid; it falls back to 0 for a
				// non-ServerPlayer entity, a missing slot Map or a null stack.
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
			}.getAmount(1);
			grassBlocks = count * 16;
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_((int) (count));
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(Blocks.f_50440_);
				_setstack.m_41764_((int) (grassBlocks));
				((Slot) _slots1.get(1)).m_5852_(_setstack.m_41620_(_setstack.m_41741_()));
				_player1.m_150109_().m_150079_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		} else {
			// Each message is sent only when the player's level f_19853_ reports m_5776_ as false.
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
