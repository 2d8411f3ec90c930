// Stand-in for Minecraft 1.19.2's net.minecraft.client.Minecraft: one integrated game, its client player in a client-side level, the current screen and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final IntegratedServer singleplayerServer = new IntegratedServer();

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public IntegratedServer m_91092_() {
		return singleplayerServer;
	}

	/** A window of 854x480 at gui scale 2. */
	public void m_91152_(Screen screen) {
		// Minecraft also calls the old screen's removed() first; this stub does not.
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
