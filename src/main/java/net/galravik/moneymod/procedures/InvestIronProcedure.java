/*
 * Stakes exactly 32 dollars from slot 1 of the player's open menu and, on a random draw, pays 42
 * dollars back into that slot, on the server side. Any other dollar count there only sends a chat
 * message and leaves the slot as it is. A slot 1 without dollars ends the call silently.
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

public class InvestIronProcedure {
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
			// Only an exact match proceeds; 64 dollars in the slot is rejected rather than staked
			// twice.
			if (stake == 32) {
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((1))).m_6201_((int) stake);
					_serverPlayer.f_36096_.m_38946_();
				}
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				// With a draw from 1 to 10 inclusive, 4 to 10 win, 7 chances in 10. A win nets 10
				// dollars over the stake; a loss costs all 32.
				if (random > 3) {
					if (entity instanceof ServerPlayer _playerGiveItem && _playerGiveItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MoneymodModItems.DOLLAR.get());
						_setstack.m_41764_(42);
						((Slot) _slots.get((1))).m_5852_(_setstack);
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
