// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, each with its item, under their minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50069_ = register("stone");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50746_ = register("oak_sapling");
	public static final Block f_49992_ = register("sand");
	public static final Block f_50050_ = register("oak_leaves");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50450_ = register("magma_block");
	public static final Block f_152550_ = register("deepslate");

	/**
	 * Each block gets the same material and no strength, and its item is registered here, unlike
	 * Minecraft, where Items registers block items.
	 */
	private static Block register(String id) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
