// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.Items: the vanilla items the mod names, registered under their minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", 64);
	public static final Item f_42619_ = register("carrot", 64);
	public static final Item f_42575_ = register("melon_slice", 64);
	public static final Item f_42620_ = register("potato", 64);
	public static final Item f_42415_ = register("diamond", 64);
	public static final Item f_42616_ = register("emerald", 64);
	public static final Item f_42417_ = register("gold_ingot", 64);
	public static final Item f_42448_ = register("lava_bucket", 1);

	/**
	 * Each item here has only a stack size, unlike Minecraft, where carrots and potatoes are also
	 * food.
	 */
	private static Item register(String id, int maxStackSize) {
		Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
