/*
 * Spawns cave dust particles around a player on each post-tick, throttled by a seconds stamp kept
 * in that player's variables. The tick handler forwards to the private execute. It checks the
 * world-wide ConfigCaveDust switch and records the current second. Then, unless the player's block
 * is water, it rolls for particles against ConfigCaveDustSpawnProbability. Deeper players get more
 * rolls per pass because the depth checks stack.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModParticleTypes;
import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CaveDustSpawnProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in place of one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Probability = 0;
		// Runs at most once per wall-clock second per player
		if (BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDust
				&& !(new SimpleDateFormat("ss").format(Calendar.getInstance().getTime())).equals((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES)).CaveDustSpawnSec)) {
			{
				// Storing the current second before spawning makes later ticks in the same second
				// fail the check above; syncPlayerVariables pushes the new stamp out.
				BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
				_vars.CaveDustSpawnSec = new SimpleDateFormat("ss").format(Calendar.getInstance().getTime());
				_vars.syncPlayerVariables(entity);
			}
			// Only the block at the player's own position is tested; standing in water suppresses
			// all particles for this second.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != Blocks.WATER)
				for (int index0 = 0; index0 < 20; index0++) {
					if (y < 48) {
						// Mth.nextInt is inclusive at both ends, giving 101 values from 0 to 100.
						// A setting of 10 passes on 0..9, about a 10/101 chance; 0 or less never
						// spawns, and above 100 always does.
						Probability = Mth.nextInt(RandomSource.create(), 0, 100);
						if (Probability < BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSpawnProbability) {
							// Each hit sends one particle, spread up to 8 blocks in X and Z and 4
							// in Y around the player, at speed 0.1; a non-server world sends
							// nothing.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(BreathingDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 8, 4, 8, 0.1);
						}
					}
					if (y < 36) {
						Probability = Mth.nextInt(RandomSource.create(), 0, 100);
						if (Probability < BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSpawnProbability) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(BreathingDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 8, 4, 8, 0.1);
						}
					}
					if (y < 24) {
						Probability = Mth.nextInt(RandomSource.create(), 0, 100);
						if (Probability < BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSpawnProbability) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(BreathingDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 8, 4, 8, 0.1);
						}
					}
					if (y < 12) {
						Probability = Mth.nextInt(RandomSource.create(), 0, 100);
						if (Probability < BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSpawnProbability) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(BreathingDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 8, 4, 8, 0.1);
						}
					}
					if (y < 0) {
						Probability = Mth.nextInt(RandomSource.create(), 0, 100);
						if (Probability < BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSpawnProbability) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(BreathingDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 8, 4, 8, 0.1);
						}
					}
				}
		}
	}
}
