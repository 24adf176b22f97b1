package net.mcreator.breathingdungeonsneoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import standin.StandInServer;

class BuildAndStartTest extends ServerTest {
	@Test
	void collapseProbabilityIsSetInRangeAndRefusedOutOfIt() {
		run("/bwd collapse probability 40");
		assertTrue(run("data").contains("ConfigCollapseProbability:40.0"));
		// The argument's upper bound of 100 refuses 150, so the value stays 40, as the last check
		// shows.
		assertTrue(run("/bwd collapse probability 150").contains("[chat] Double must not be more than 100.0, found 150.0"));
		// Without its number, the command ends on a node that runs nothing.
		assertTrue(run("/bwd collapse probability").contains("[chat] Unknown or incomplete command"));
		assertEquals(40, world().ConfigCollapseProbability);
	}

	@Test
	void reloadAtTheConsoleTakesTheConfigFilesProbability() throws Exception {
		Files.writeString(folder.resolve("config/breathing_dungeons-common.toml"), "collapse_probability = 12.5\n");
		server = new StandInServer(folder);
		run("bwd reload");
		assertEquals(12.5, world().ConfigCollapseProbability);
	}

	@Test
	void worldAndPlayerValuesAreKeptAcrossARestart() throws Exception {
		run("/bwd collapse probability 40");
		player().AirAmount = 55;
		// Stop has to save, because the new server only sees what was written to the folder.
		run("stop");
		server = new StandInServer(folder);
		String data = run("data");
		assertTrue(data.contains("ConfigCollapseProbability:40.0"), data);
		assertTrue(data.contains("AirAmount:55.0"), data);
	}

	@Test
	void spawnEggSpawnsAGhostMinerAndAnEmptyOreIsMined() {
		run("give breathing_dungeons:ghost_miner_spawn_egg");
		assertTrue(run("use").contains("spawned breathing_dungeons:ghost_miner"));
		run("setblock 2 60 0 breathing_dungeons:empty_coal_ore");
		run("mine 2 60 0");
		assertSame(Blocks.AIR, server.level.getBlockState(new BlockPos(2, 60, 0)).getBlock());
	}
}
