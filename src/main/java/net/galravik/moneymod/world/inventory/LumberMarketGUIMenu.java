/*
 * Defines the Lumber market menu: a row of three slots over a private container, placed above the
 * player's inventory grid and hotbar. When the opening buffer is present, its block position fills
 * x, y and z. The market slots are stored by id for get(), and closing passes the container back
 * to the player.
 */
package net.galravik.moneymod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.galravik.moneymod.init.MoneymodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LumberMarketGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu uses the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 without extraData.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LumberMarketGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneymodModMenus.LUMBER_MARKET_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The procedures find these slots by id through get().
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 30, 82)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 91, 82)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 151, 82)));
		// The three rows use inventory indices 9 to 35. For example, si 2 and sj 0 give index 27,
		// drawn at (20, 136). The hotbar's indices 0 to 8 follow at y 158, for 39 slots in all.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 20 + sj * 18, 100 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 20 + si * 18, 158));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// What is left in the market slots goes back to the player.
		this.m_150411_(playerIn, internal);
	}

	/**
	 * Returns the map itself, not a copy, keyed 0 to 2.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
