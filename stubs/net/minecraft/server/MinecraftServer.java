// Stand-in for Minecraft 1.21.4's MinecraftServer: its levels and its players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public abstract class MinecraftServer {
	/** The running server, which packets sent to all players go through. */
	public static MinecraftServer current;
	protected final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();

	protected MinecraftServer() {
		current = this;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
