package net.mcreator.breathingdungeonsneoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingdungeonsneoforge.client.renderer.GhostMinerRenderer;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModEntities;

class GhostMinerOresAndBurialsTest extends ServerTest {
	@Test
	void ghostMinerSpawnsWithItsLogMakesItsSoundAndDiesInACloud() {
		// The block at 3 65 0 is logged at its centre, 3.5 and 0.5.
		assertTrue(run("summon breathing_dungeons:ghost_miner 3 65 0").contains("[DEBUG] Ghost miner spawn at 3.5, 65.0, 0.5"));
		run("give breathing_dungeons:ghost_miner_spawn_egg");
		assertTrue(run("use").contains("[DEBUG] Ghost miner spawn at"));
		assertTrue(server.renderers.get(BreathingDungeonsModEntities.GHOST_MINER.get()) instanceof GhostMinerRenderer);
		boolean ambient = false;
		// The ambient sound is random, so the test waits up to 2000 ticks for it.
		for (int i = 0; i < 2000 && !ambient; i++)
			ambient = tick().contains("sound breathing_dungeons:ghostminermine");
		assertTrue(ambient);
		String death = run("attack");
		assertTrue(death.contains("sound breathing_dungeons:ghostminerdeath"), death);
		assertTrue(death.contains("particles minecraft:cloud x500"), death);
		assertTrue(death.contains("[DEBUG] Dev killed a ghost miner"), death);
		assertEquals(1, server.level.entities.size());
	}

	@Test
	void onlyEmptyOresLogWhoBrokeThem() {
		run("setblock 2 60 0 breathing_dungeons:empty_deepslate_diamond_ore");
		assertTrue(run("mine 2 60 0").contains("[DEBUG] Empty ore broken at 2.0, 60.0, 0.0 by Dev"));
		// Block 3 60 0 was not set to an empty ore, so mining it logs nothing.
		assertFalse(run("mine 3 60 0").contains("Empty ore broken"));
	}

	/** Mines blocks in a row along x at height y; each burial must stand at x + 6, y - 3, z. Returns how many. */
	private int burialsMining(int blocks, int y) {
		int burials = 0;
		for (int x = 0; x < blocks; x++) {
			String printed = run("mine " + x + " " + y + " 0");
			if (printed.contains("structure ")) {
				// (?s) lets .* cross line breaks; the burial is one of three structures, placed 6
				// along x and 3 below the mined block.
				assertTrue(printed.matches("(?s).*structure breathing_dungeons:burialsofminers[123] placed at " + (x + 6) + " " + (y - 3) + " 0\n.*"), printed);
				burials++;
			}
		}
		return burials;
	}

	@Test
	void miningStoneBelow48NowAndThenPlacesABurialUnderIt() {
		int burials = burialsMining(2000, 10);
		// Burials are left to chance, so only a loose range out of 2000 blocks mined is checked.
		assertTrue(burials > 10 && burials < 150, burials + " burials");
	}

	@Test
	void noBurialsAbove48OnOtherBlocksOrWhenTheWorldTurnsThemOff() {
		assertEquals(0, burialsMining(500, 50));
		for (int x = 0; x < 500; x++)
			run("setblock " + x + " 20 0 breathing_dungeons:empty_coal_ore");
		assertEquals(0, burialsMining(500, 20));
		world().ConfigBurialsOfMiners = false;
		assertEquals(0, burialsMining(500, 10));
	}
}
