/*
 * Turns the ground around a point into falling cobblestone over a roughly rectangular patch. It
 * first measures how far the patch may reach in each horizontal direction, stopping early where
 * the block one below y is not air along the x and z lines through the point. It then sweeps the
 * rectangle in two halves split at row z. Each column is scanned upward from y - 1 for a random 3
 * to 7 blocks, and every non-air block found is replaced.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CollapseHeight3ProcProcedure {
	/**
	 * Coordinates may be fractional; BlockPos.containing floors them, and every offset below is a
	 * whole step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RandomPlusX = 0;
		double RandomPlusZ = 0;
		double PlusX = 0;
		double PlusZ = 0;
		double DynamicPlusX = 0;
		double DynamicPlusZ = 0;
		double RandomMinusX = 0;
		double RandomMinusZ = 0;
		double MinusX = 0;
		double MinusZ = 0;
		double DynamicMinusX = 0;
		double DynamicMinusZ = 0;
		double DynamicY = 0;
		double RandomY = 0;
		PlusX = x;
		MinusX = x;
		PlusZ = z;
		MinusZ = z;
		// Mth.nextInt includes both bounds, so each direction gets a cap of 4 to 8 steps, each
		// drawn from a new RandomSource.
		RandomPlusX = Mth.nextInt(RandomSource.create(), 4, 8);
		RandomMinusX = Mth.nextInt(RandomSource.create(), 4, 8);
		RandomPlusZ = Mth.nextInt(RandomSource.create(), 4, 8);
		RandomMinusZ = Mth.nextInt(RandomSource.create(), 4, 8);
		// extend the area in each direction while the block below is air
		for (int index0 = 0; index0 < (int) RandomPlusX; index0++) {
			if (world.getBlockState(BlockPos.containing(PlusX + 1, y - 1, z)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug("+x can not be more " + PlusX);
				break;
			}
			PlusX = PlusX + 1;
			BreathingDungeonsMod.LOGGER.debug("+x= " + PlusX);
		}
		for (int index1 = 0; index1 < (int) RandomMinusX; index1++) {
			if (world.getBlockState(BlockPos.containing(MinusX - 1, y - 1, z)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug("-x can not be more " + MinusX);
				break;
			}
			MinusX = MinusX - 1;
			BreathingDungeonsMod.LOGGER.debug("-x= " + MinusX);
		}
		for (int index2 = 0; index2 < (int) RandomPlusZ; index2++) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, PlusZ + 1)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug("+z can not be more " + PlusZ);
				break;
			}
			PlusZ = PlusZ + 1;
			BreathingDungeonsMod.LOGGER.debug("+z= " + PlusZ);
		}
		for (int index3 = 0; index3 < (int) RandomMinusZ; index3++) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, MinusZ - 1)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug("-z can not be more " + MinusZ);
				break;
			}
			MinusZ = MinusZ - 1;
			BreathingDungeonsMod.LOGGER.debug("-z= " + MinusZ);
		}
		// The Dynamic values are moving cursors for the sweep; the Plus and Minus bounds stay
		// fixed so the cursors can be reset to them.
		DynamicPlusX = PlusX;
		DynamicMinusX = MinusX;
		DynamicPlusZ = PlusZ;
		DynamicMinusZ = MinusZ;
		BreathingDungeonsMod.LOGGER.debug("Total +x: " + (PlusX - x));
		BreathingDungeonsMod.LOGGER.debug("Total -x: " + (x - MinusX));
		BreathingDungeonsMod.LOGGER.debug("Total +z: " + (PlusZ - z));
		BreathingDungeonsMod.LOGGER.debug("Total -z: " + (z - MinusZ));
		// +x, +z
		for (int index4 = 0; index4 < (int) (PlusZ - z + 1); index4++) {
			for (int index5 = 0; index5 < (int) (PlusX - x + 1); index5++) {
				DynamicY = y - 1;
				// Height is drawn per column; with RandomY = 5 the blocks from y - 1 up to y + 3
				// are checked.
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index6 = 0; index6 < (int) RandomY; index6++) {
					if (world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ)).getBlock() != Blocks.AIR) {
						// Air is skipped so nothing appears in empty space; flag 3 updates
						// neighbours and sends the change to clients.
						world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug("Falling cobblestone was placed at " + DynamicPlusX + ", " + DynamicY + ", " + DynamicPlusZ + " (+x, +z)");
					}
					DynamicY = DynamicY + 1;
				}
				DynamicPlusX = DynamicPlusX - 1;
			}
			// The loop above left the cursor at x - 1, so it is reset before the next row.
			DynamicPlusX = PlusX;

			// -x, +z
			for (int index9 = 0; index9 < (int) (x - MinusX + 1); index9++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index10 = 0; index10 < (int) RandomY; index10++) {
					if (world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ)).getBlock() != Blocks.AIR) {
						world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug("Falling cobblestone was placed at " + DynamicMinusX + ", " + DynamicY + ", " + DynamicPlusZ + " (-x, +z)");
					}
					DynamicY = DynamicY + 1;
				}
				DynamicMinusX = DynamicMinusX + 1;
			}
			DynamicMinusX = MinusX;
			// Moves one row toward z once both parts of this row are done.
			DynamicPlusZ = DynamicPlusZ - 1;
		}

		// +x, -z
		for (int index13 = 0; index13 < (int) (z - MinusZ + 1); index13++) {
			for (int index14 = 0; index14 < (int) (PlusX - x + 1); index14++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index15 = 0; index15 < (int) RandomY; index15++) {
					if (world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ)).getBlock() != Blocks.AIR) {
						world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug("Falling cobblestone was placed at " + DynamicPlusX + ", " + DynamicY + ", " + DynamicMinusZ + " (+x, -z)");
					}
					DynamicY = DynamicY + 1;
				}
				DynamicPlusX = DynamicPlusX - 1;
			}
			DynamicPlusX = PlusX;

			// -x, -z
			for (int index18 = 0; index18 < (int) (x - MinusX + 1); index18++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index19 = 0; index19 < (int) RandomY; index19++) {
					if (world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ)).getBlock() != Blocks.AIR) {
						world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug("Falling cobblestone was placed at " + DynamicMinusX + ", " + DynamicY + ", " + DynamicMinusZ + " (-x, -z)");
					}
					DynamicY = DynamicY + 1;
				}
				DynamicMinusX = DynamicMinusX + 1;
			}
			DynamicMinusX = MinusX;
			DynamicMinusZ = DynamicMinusZ + 1;
		}
	}
}
