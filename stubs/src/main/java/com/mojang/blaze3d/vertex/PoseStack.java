// Stand-in for Minecraft 1.19.2's com.mojang.blaze3d.vertex.PoseStack: only the translation that its matrix would hold.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	/**
	 * z is dropped; Minecraft's pose stack applies it too.
	 */
	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
