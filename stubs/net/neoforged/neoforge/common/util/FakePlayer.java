// Stand-in for NeoForge 21.4's FakePlayer: a server player that no person plays.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
