/*
 * Spawns one of three miner burial structures underground when a stone block is broken. The
 * NeoForge block-break handler passes the event and the broken position to a shared private
 * execute, which a public overload also reaches with no event. That path checks the toggle kept in
 * map variables, rolls a chance, checks for stone at four corners of the footprint, then picks a
 * template and places it on the server level.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class BurialsOfMinersGenerationProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Coordinates are passed as doubles and turned back into a block position below with
		// BlockPos.containing.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double GenerationProbability = 0;
		double BurialsType = 0;
		// Three gates in order: the broken block must be stone, it must sit below Y 48, and the
		// map-wide toggle set by the burials command must be on.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE && y < 48 && BreathingDungeonsModVariables.MapVariables.get(world).ConfigBurialsOfMiners) {
			// Both bounds are inclusive, giving 101 outcomes, so the next check passes on 0, 1 or
			// 2: about a 3% chance per qualifying break.
			GenerationProbability = Mth.nextInt(RandomSource.create(), 0, 100);
			if (GenerationProbability <= 2) {
				// Samples four corners two blocks down, spanning x+2 to x+10 and z-3 to z+3, so
				// the structure is placed only where all four points are stone.
				if (world.getBlockState(BlockPos.containing(x + 10, y - 2, z + 3)).getBlock() == Blocks.STONE && world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 3)).getBlock() == Blocks.STONE
						&& world.getBlockState(BlockPos.containing(x + 10, y - 2, z - 3)).getBlock() == Blocks.STONE && world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 3)).getBlock() == Blocks.STONE) {
					// The range 1 to 3 is inclusive, so each template has a one in three chance;
					// the final else handles 3.
					BurialsType = Mth.nextInt(RandomSource.create(), 1, 3);
					if (BurialsType == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "burialsofminers1"));
							if (template != null) {
								// The anchor at x+6, y-3, z lies midway along the checked x span;
								// flag 3 applies neighbour updates and sends the block changes to
								// clients.
								template.placeInWorld(_level, BlockPos.containing(x + 6, y - 3, z), BlockPos.containing(x + 6, y - 3, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					} else if (BurialsType == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "burialsofminers2"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x + 6, y - 3, z), BlockPos.containing(x + 6, y - 3, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "burialsofminers3"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x + 6, y - 3, z), BlockPos.containing(x + 6, y - 3, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					}
				}
			}
		}
	}
}
