/*
 * Plays the burialsofminers ambient sound at a start point, then walks a flat grid at the start
 * height. Each miner's helmet or miner's pickaxe block it finds becomes air, and an evil zombie
 * miner is summoned in its place. The single execute method holds the whole flow, with DynamicX
 * and DynamicZ as the cursor over columns and rows. Only the one height y is scanned, so remains
 * placed above or below it are left alone.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModBlocks;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurialsOfMinersStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double DynamicX = 0;
		double DynamicZ = 0;
		// The grid starts 4 blocks toward negative X and 6 toward negative Z; with x = 100 and z =
		// 200 it covers X 96..111 and Z 194..205.
		DynamicX = x - 4.0;
		DynamicZ = z - 6.0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("breathing_dungeons:burialsofminers")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("breathing_dungeons:burialsofminers")), SoundSource.AMBIENT, 1,
						1, false);
			}
		}
		// Scan a 16 x 12 area around the start point and replace miner remains with zombie miners
		for (int index0 = 0; index0 < 12; index0++) {
			for (int index1 = 0; index1 < 16; index1++) {
				BreathingDungeonsMod.LOGGER.debug(DynamicX + ", " + y + ", " + DynamicZ + "check: ");
				// The helmet and pickaxe branches do the same work and differ only in their log
				// line; any other block is left unchanged.
				if (world.getBlockState(BlockPos.containing(DynamicX, y, DynamicZ)).getBlock() == BreathingDungeonsModBlocks.MINERS_HELMET.get()) {
					// Flag 3 updates neighbours and sends the change to clients; the block is
					// cleared before the spawn so the spawn spot is empty.
					world.setBlock(BlockPos.containing(DynamicX, y, DynamicZ), Blocks.AIR.defaultBlockState(), 3);
					// Spawning needs a server level; on any other world the block is still cleared
					// but no mob appears.
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = BreathingDungeonsModEntities.EVIL_ZOMBIE_MINER.get().spawn(((ServerLevel) world), BlockPos.containing(DynamicX, y, DynamicZ), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// A random facing from 0 to 360 degrees keeps the summoned miners from
							// all looking the same way.
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					BreathingDungeonsMod.LOGGER.debug("helmet");
				} else if (world.getBlockState(BlockPos.containing(DynamicX, y, DynamicZ)).getBlock() == BreathingDungeonsModBlocks.MINERS_PICKAXE.get()) {
					world.setBlock(BlockPos.containing(DynamicX, y, DynamicZ), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = BreathingDungeonsModEntities.EVIL_ZOMBIE_MINER.get().spawn(((ServerLevel) world), BlockPos.containing(DynamicX, y, DynamicZ), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					BreathingDungeonsMod.LOGGER.debug("pickaxe");
				} else {
					BreathingDungeonsMod.LOGGER.debug("air");
				}
				DynamicX = 1.0 + DynamicX;
			}
			// After 16 columns, X goes back to the row start and Z steps forward one row.
			DynamicX = x - 4.0;
			DynamicZ = 1.0 + DynamicZ;
		}
	}
}
