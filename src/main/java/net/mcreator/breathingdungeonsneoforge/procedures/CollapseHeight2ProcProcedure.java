/*
 * Turns the ground around a point into falling cobblestone over a larger, deeper rectangle.
 * Reaches of three to six blocks are drawn for +x, -x, +z and -z. Each reach stops where a probe
 * one level below y, along the axis through the point, meets a non-air block. The resulting bounds
 * drive a four-quadrant sweep that walks columns from the outer edges inward. In each column, a
 * stack of three to five blocks from y - 1 upward has its non-air blocks swapped for falling
 * cobblestone.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CollapseHeight2ProcProcedure {
	/**
	 * Bounds are kept as doubles and cast to int only for loop counts. Block positions are floored
	 * by BlockPos.containing.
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
		// Both ends are inclusive, so each reach is 3 to 6. The area is therefore at most 13 by 13
		// columns, 6 + 1 + 6 on each axis.
		RandomPlusX = Mth.nextInt(RandomSource.create(), 3, 6);
		RandomMinusX = Mth.nextInt(RandomSource.create(), 3, 6);
		RandomPlusZ = Mth.nextInt(RandomSource.create(), 3, 6);
		RandomMinusZ = Mth.nextInt(RandomSource.create(), 3, 6);
		// Extend the area in each direction while the block below is still air
		for (int index0 = 0; index0 < (int) (RandomPlusX); index0++) {
			if (world.getBlockState(BlockPos.containing(PlusX + 1, y - 1, z)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug(("+x can not be more " + PlusX));
				break;
			}
			PlusX = PlusX + 1;
			BreathingDungeonsMod.LOGGER.debug(("+x= " + PlusX));
		}
		for (int index1 = 0; index1 < (int) (RandomMinusX); index1++) {
			if (world.getBlockState(BlockPos.containing(MinusX - 1, y - 1, z)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug(("-x can not be more " + MinusX));
				break;
			}
			MinusX = MinusX - 1;
			BreathingDungeonsMod.LOGGER.debug(("-x= " + MinusX));
		}
		for (int index2 = 0; index2 < (int) (RandomPlusZ); index2++) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, PlusZ + 1)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug(("+z can not be more " + PlusZ));
				break;
			}
			PlusZ = PlusZ + 1;
			BreathingDungeonsMod.LOGGER.debug(("+z= " + PlusZ));
		}
		// With z = 0, a reach of 5 and stone below z = -4, MinusZ moves to -1, -2 and -3, and the
		// fourth probe breaks. That leaves z - MinusZ + 1 = 4 rows on the -z side.
		for (int index3 = 0; index3 < (int) (RandomMinusZ); index3++) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, MinusZ - 1)).getBlock() != Blocks.AIR) {
				BreathingDungeonsMod.LOGGER.debug(("-z can not be more " + MinusZ));
				break;
			}
			MinusZ = MinusZ - 1;
			BreathingDungeonsMod.LOGGER.debug(("-z= " + MinusZ));
		}
		// These cursors start at the outer bounds and walk inward. The fixed bounds let them be
		// reset after each row.
		DynamicPlusX = PlusX;
		DynamicMinusX = MinusX;
		DynamicPlusZ = PlusZ;
		DynamicMinusZ = MinusZ;
		BreathingDungeonsMod.LOGGER.debug(("Total +x: " + (PlusX - x)));
		BreathingDungeonsMod.LOGGER.debug(("Total -x: " + (x - MinusX)));
		BreathingDungeonsMod.LOGGER.debug(("Total +z: " + (PlusZ - z)));
		BreathingDungeonsMod.LOGGER.debug(("Total -z: " + (z - MinusZ)));
		// Turn non-air blocks in random-height columns over the area into falling cobblestone
		for (int index4 = 0; index4 < (int) (PlusZ - z + 1); index4++) {
			for (int index5 = 0; index5 < (int) (PlusX - x + 1); index5++) {
				DynamicY = y - 1;
				// Heights here run from 3 to 5. A draw of 3 covers y - 1 to y + 1, and a draw of 5
				// reaches y + 3.
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
				for (int index6 = 0; index6 < (int) (RandomY); index6++) {
					if (world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ)).getBlock() != Blocks.AIR) {
						// Flag 3 notifies neighbours and clients. Repeat visits to a converted
						// block find it non-air and set it again, so a shared column keeps the
						// taller of its stacks.
						world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug(("Falling cobblestone was placed at " + DynamicPlusX + ", " + DynamicY + ", " + DynamicPlusZ + " (+x, +z)"));
					}
					DynamicY = DynamicY + 1;
				}
				DynamicPlusX = DynamicPlusX - 1;
			}
			DynamicPlusX = PlusX;
			for (int index7 = 0; index7 < (int) (x - MinusX + 1); index7++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
				for (int index8 = 0; index8 < (int) (RandomY); index8++) {
					if (world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ)).getBlock() != Blocks.AIR) {
						world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug(("Falling cobblestone was placed at " + DynamicMinusX + ", " + DynamicY + ", " + DynamicPlusZ + " (-x, +z)"));
					}
					DynamicY = DynamicY + 1;
				}
				DynamicMinusX = DynamicMinusX + 1;
			}
			// Put the -x cursor back at its edge and move the row one step toward z.
			DynamicMinusX = MinusX;
			DynamicPlusZ = DynamicPlusZ - 1;
		}
		// The -z rows climb from MinusZ back to z. Row z is swept again, so columns on row z get
		// further height draws.
		for (int index9 = 0; index9 < (int) (z - MinusZ + 1); index9++) {
			for (int index10 = 0; index10 < (int) (PlusX - x + 1); index10++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
				for (int index11 = 0; index11 < (int) (RandomY); index11++) {
					if (world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ)).getBlock() != Blocks.AIR) {
						world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug(("Falling cobblestone was placed at " + DynamicPlusX + ", " + DynamicY + ", " + DynamicMinusZ + " (+x, -z)"));
					}
					DynamicY = DynamicY + 1;
				}
				DynamicPlusX = DynamicPlusX - 1;
			}
			DynamicPlusX = PlusX;
			for (int index12 = 0; index12 < (int) (x - MinusX + 1); index12++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
				for (int index13 = 0; index13 < (int) (RandomY); index13++) {
					if (world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ)).getBlock() != Blocks.AIR) {
						world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ), BreathingDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
						BreathingDungeonsMod.LOGGER.debug(("Falling cobblestone was placed at " + DynamicMinusX + ", " + DynamicY + ", " + DynamicMinusZ + " (-x, -z)"));
					}
					DynamicY = DynamicY + 1;
				}
				DynamicMinusX = DynamicMinusX + 1;
			}
			DynamicMinusX = MinusX;
			// After the last row this cursor has passed z, but it is not read again.
			DynamicMinusZ = DynamicMinusZ + 1;
		}
	}
}
