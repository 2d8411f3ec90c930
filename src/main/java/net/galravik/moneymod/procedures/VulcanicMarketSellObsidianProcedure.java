/*
 * Swaps whatever sits in slot 2 of a server player's open menu for dollar items when it matches
 * the checked block item. The item count is read, removed from the slot, and replaced by dollars
 * worth 100 each. Any other case, including entities that are not a ServerPlayer, sends four chat
 * messages instead. The slot map is looked up anew each time through the player's menu cast to
 * Supplier and then Map.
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

public class VulcanicMarketSellObsidianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both stay 0 unless the slot check passes; the doubles are cast back to int wherever they
		// are applied to stacks.
		double count = 0;
		double obsidian = 0;
		// Slot 2 holds the obsidian to sell; each one is exchanged for 100 dollars in the same slot
		if (((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _sp1 && _sp1.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()) {
			// Reads the slot count through a fresh menu lookup and returns 0 when the entity is
			// not a ServerPlayer, the menu yields no slot map, or the stack is null.
			obsidian = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _sp2 && _sp2.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(2);
			// Each obsidian pays 100 dollars, so 3 obsidian give 300; what passes a stack goes to
			// the inventory.
			count = obsidian * 100;
			// Removes the counted amount from slot 2 before any dollars are placed, so that slot
			// ends up holding money rather than obsidian.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _sp3 && _sp3.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_((int) (obsidian));
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _sp4 && _sp4.get() instanceof Map _slt) {
				// For 3 obsidian the stack is set to 300, then slot 2 receives a piece split off
				// up to the stack's m_41741_ limit, leaving only the remainder in _setstack for
				// m_150079_.
				ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
				_setstack.m_41764_((int) (count));
				((Slot) _slt.get(2)).m_5852_(_setstack.m_41620_(_setstack.m_41741_()));
				_plr.m_150109_().m_150079_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else {
			// All four messages repeat the same Player and level check, so they are sent together
			// in this order or not at all.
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
