/*
 * Logs the position of a ghost miner spawn at debug level.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;

public class GhostMinerSpawnProcProcedure {
	public static void execute(double x, double y, double z) {
		BreathingDungeonsMod.LOGGER.debug("Ghost miner spawn at " + x + ", " + y + ", " + z);
	}
}
