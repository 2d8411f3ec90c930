// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.BlockItem: the item of a block, which it links itself to.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Linked on construction here; Minecraft links the block during registration.
		f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}
}
