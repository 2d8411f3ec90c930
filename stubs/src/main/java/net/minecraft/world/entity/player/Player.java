// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Player: inventory, open menu, the chat lines it was sent, and the armour part of its tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final List<String> chat = new ArrayList<>();

	protected Player(Level level) {
		super(null, level);
		m_6034_(0.5, 65, 0.5);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored here, and every message is kept as a chat line.
		chat.add(message.getString());
	}

	public List<String> chatLines() {
		return chat;
	}

	@Override
	protected float m_20192_() {
		return 1.62F;
	}

	/** One tick, of which the stand-in does the part Forge adds: each worn armour piece's onArmorTick. */
	public void m_8119_() {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
	}
}
