// Stand-in for Minecraft 1.19.2's net.minecraft.client.server.IntegratedServer: a server-side level holding the game's one player.
package net.minecraft.client.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class IntegratedServer {
	public final ServerPlayer player = new ServerPlayer(new Level(false));
}
