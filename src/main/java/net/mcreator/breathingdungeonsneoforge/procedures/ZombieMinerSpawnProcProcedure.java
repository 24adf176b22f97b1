/*
 * Writes a debug log line with the spawn coordinates, with each double printed in Java's default
 * form, such as 12.5.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;

public class ZombieMinerSpawnProcProcedure {
	public static void execute(double x, double y, double z) {
		BreathingDungeonsMod.LOGGER.debug(("Zombie miner spawned at " + x + ", " + y + ", " + z));
	}
}
