// Stand-in for Minecraft 1.19.2's net.minecraft.server.level.ServerPlayer: the integrated server's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}
}
