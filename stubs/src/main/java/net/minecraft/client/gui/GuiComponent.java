// Stand-in for Minecraft 1.19.2's net.minecraft.client.gui.GuiComponent: a blit is recorded in the frame with the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores u and v, which Minecraft uses as the texture offset.
		RenderSystem.FRAME.add("blit " + RenderSystem.texture() + " at " + x + "," + y + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}
}
