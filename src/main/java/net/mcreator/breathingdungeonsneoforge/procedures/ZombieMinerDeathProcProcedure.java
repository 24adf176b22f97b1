/*
 * Writes a debug log line naming the killer by its display name, and returns without logging when
 * the source entity is null.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.minecraft.world.entity.Entity;

public class ZombieMinerDeathProcProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		BreathingDungeonsMod.LOGGER.debug((sourceentity.getDisplayName().getString() + " killed a zombie miner"));
	}
}
