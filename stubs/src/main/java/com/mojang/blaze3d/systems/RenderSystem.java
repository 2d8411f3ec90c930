// Stand-in for Minecraft 1.19.2's com.mojang.blaze3d.systems.RenderSystem: no pixels; what is drawn is recorded as text lines in FRAME.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> FRAME = new ArrayList<>();
	private static String texture = "none";

	/**
	 * Unlike Minecraft, colour is ignored, so tinted and untinted draws record alike.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/** Binds the texture as the game would load it: from assets/<namespace>/<path>, or missing. */
	public static void m_157456_(int unit, ResourceLocation location) {
		URL url = RenderSystem.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		texture = location + " (missing)";
		if (url != null) {
			try {
				BufferedImage image = ImageIO.read(url);
				texture = location + " (" + image.getWidth() + "x" + image.getHeight() + ")";
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static String texture() {
		return texture;
	}
}
