// Stand-in for Minecraft 1.19.2's net.minecraft.core.Vec3i: three whole coordinates.
package net.minecraft.core;

public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public String toString() {
		// Prints "0 64 0" here; Minecraft names the fields, as in x=0, y=64, z=0.
		return x + " " + y + " " + z;
	}
}
