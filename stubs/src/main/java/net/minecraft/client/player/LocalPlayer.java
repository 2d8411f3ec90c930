// Stand-in for Minecraft 1.19.2's net.minecraft.client.player.LocalPlayer: the client's player, standing for the integrated server's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** As the close packet does: the server player closes its menu, then this side its menu and screen. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91092_().player.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
