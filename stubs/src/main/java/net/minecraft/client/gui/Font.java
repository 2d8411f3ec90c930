// Stand-in for Minecraft 1.19.2's net.minecraft.client.gui.Font: records each text it draws, and where, in the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.FRAME.add("text \"" + text + "\" at " + (int) (poseStack.x + x) + "," + (int) (poseStack.y + y));
		// Minecraft returns the x where the text ends; this stub returns x.
		return (int) x;
	}
}
