// Stand-in for Minecraft 1.19.2's net.minecraft.core.BlockPos: a block's position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}
}
