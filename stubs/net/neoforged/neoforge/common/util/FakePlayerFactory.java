// Stand-in for NeoForge 21.4's FakePlayerFactory: one "[Minecraft]" fake player per level.
package net.neoforged.neoforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, key -> new FakePlayer(key, "[Minecraft]"));
	}
}
