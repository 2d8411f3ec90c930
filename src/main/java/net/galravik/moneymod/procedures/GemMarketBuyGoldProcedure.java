/*
 * Exchanges dollars in slot 2 of the player's open menu for a vanilla item, at 20 dollars each, on
 * the server side. It reads the slot through the menu's Supplier of a slot map, removes whole
 * multiples of 20, moves the leftover dollars to the player's inventory, then puts the bought
 * items in slot 2. It syncs the menu after each change. When slot 2 doesn't hold dollars, it sends
 * four chat lines instead.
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

public class GemMarketBuyGoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double gold = 0;
		// A non-server player, or a menu without the slot map, yields the empty stack, which never
		// matches, so those cases fall to the message branch.
		if (((entity instanceof ServerPlayer _ser ? _ser.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get((2))).m_7993_() : ItemStack.f_41583_)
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
			}.getAmount((2));
			// Leftover dollars go back to the inventory. For example, 30 dollars gives 30 / 20
			// = 1.5, so 1 item is handed over for 20.
			gold = count / 20;
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((2))).m_6201_((int) gold * 20);
				_serverPlayer.m_150109_().m_150079_(((Slot) _slots.get((2))).m_7993_());
				_serverPlayer.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _playerGiveItem && _playerGiveItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A gold value below 1 gives a zero-count stack, so slot 2 ends up holding an
				// empty stack.
				ItemStack _setstack = new ItemStack(Items.f_42417_);
				_setstack.m_41764_((int)gold);
				((Slot) _slots.get((2))).m_5852_(_setstack);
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
