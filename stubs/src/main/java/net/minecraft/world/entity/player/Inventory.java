// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Inventory: the player's 36 stacks.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		// Only 36 slots here; Minecraft's inventory also counts armour and offhand, 41.
		super(36);
		this.f_35978_ = player;
	}

	/** Tops up stacks of the same item, then fills empty slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			ItemStack held = m_8020_(i);
			int room = stack.m_41720_().m_41459_() - (held.m_41619_() ? 0 : held.m_41613_());
			if (held.m_41619_())
				m_6836_(i, stack.m_41620_(room));
			else if (held.m_41720_() == stack.m_41720_() && room > 0)
				held.m_41764_(held.m_41613_() + stack.m_41620_(room).m_41613_());
		}
		return stack.m_41619_();
	}

	/** What does not fit would be dropped at the player's feet; the stand-in has no item entities. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
	}
}
