// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.material.Material: the materials the mod's blocks are made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76279_ = new Material();
}
