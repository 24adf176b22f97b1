/*
 * On a ghost miner's death, emits a burst of cloud particles at the spot and logs the killer's
 * display name.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GhostMinerDeathProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A death with no source entity returns here, before particles and logging.
		if (sourceentity == null)
			return;
		// Particles are sent only from a ServerLevel: 500 clouds spread 0.3, 1, 0.3 around the
		// point at speed 0.3.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 500, 0.3, 1, 0.3, 0.3);
		BreathingDungeonsMod.LOGGER.debug(sourceentity.getDisplayName().getString() + " killed a ghost miner");
	}
}
