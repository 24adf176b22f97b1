/*
 * Logs at debug level where an empty ore was broken and the display name of the breaking entity.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.minecraft.world.entity.Entity;

public class EmptyOreProcProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		// Without an entity there is no name to log, so nothing is written.
		if (entity == null)
			return;
		BreathingDungeonsMod.LOGGER.debug("Empty ore broken at " + x + ", " + y + ", " + z + " by " + entity.getDisplayName().getString());
	}
}
