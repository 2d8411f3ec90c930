/*
 * Takes a stake of exactly 32 dollars from slot 1 of the player's open menu and, on a random draw,
 * pays out dollars, on the server side. If slot 1 holds dollars but not 32 of them, only a chat
 * message is sent and nothing is removed. If it holds anything else, nothing happens at all. Once
 * taken, the stake is lost unless the draw wins.
 */
package net.galravik.moneymod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.galravik.moneymod.init.MoneymodModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class InvestDiamondProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double stake = 0;
		double random = 0;
		if (((entity instanceof ServerPlayer _ser ? _ser.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get((1))).m_7993_() : ItemStack.f_41583_).m_41720_() == MoneymodModItems.DOLLAR.get()) {
			stake = new Object() {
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
			}.getAmount((1));
			// The count is compared exactly, so 31 or 33 dollars both fail.
			if (stake == 32) {
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((1))).m_6201_((int) stake);
					_serverPlayer.f_36096_.m_38946_();
				}
				// A fresh random source draws a whole number from 1 to 10, both ends included.
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				// Only 9 and 10 win, 2 draws in 10. A win puts 64 dollars in slot 1, which was
				// emptied above, and 32 in slot 2.
				if (random > 8) {
					if (entity instanceof ServerPlayer _playerGiveItem && _playerGiveItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
						_setstack.m_41764_(64);
						((Slot) _slots.get((1))).m_5852_(_setstack);
						_playerGiveItem.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _playerGiveItem && _playerGiveItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
						_setstack.m_41764_(32);
						((Slot) _slots.get((2))).m_5852_(_setstack);
						_playerGiveItem.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You need to enter 32 dollars!!!!"), false);
			}
		}
	}
}
