package net.mcreator.breathingdungeonsneoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingdungeonsneoforge.client.particle.CaveDustParticle;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

class AirAndCaveDustTest extends ServerTest {
	private static String clock(String field) {
		return new SimpleDateFormat(field).format(Calendar.getInstance().getTime());
	}

	/** A new wall-clock minute for the air handler, then one tick at that height. */
	private double airAfterANewMinute(double air, double y) {
		player().AirAmount = air;
		// An empty stored minute never equals the two-digit current one, so the next tick counts
		// as a new minute.
		player().AirAmountMinute = "";
		run("tp 0 " + y + " 0");
		tick();
		return player().AirAmount;
	}

	/** Posts the player's tick alone, so the world's Second stays as the test set it. */
	private String playerTick() {
		return printedBy(() -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(server.player)));
	}

	@Test
	void airGoesDownOnceAMinuteByDepth() {
		// Air falls more the deeper the player is: 100 becomes 97 at y 10 and 94 at y -60.
		assertEquals(97, airAfterANewMinute(100, 10));
		String minute = clock("mm");
		tick();
		assertTrue(player().AirAmount == 97 || !minute.equals(clock("mm")), "air changed twice in one minute");
		assertEquals(94, airAfterANewMinute(100, -60));
	}

	@Test
	void airComesBackAbove64AndStaysBetween48And64() {
		// Above 64 air rises by 20 (50 to 70) but stops at 100 (90 to 100), and at y 55 it stays
		// at 50.
		assertEquals(70, airAfterANewMinute(50, 70));
		assertEquals(100, airAfterANewMinute(90, 70));
		assertEquals(50, airAfterANewMinute(50, 55));
	}

	@Test
	void airStaysWhenTheWorldTurnsItOff() {
		world().ConfigAirAmount = false;
		assertEquals(100, airAfterANewMinute(100, 10));
	}

	@Test
	void heartbeatAndDarknessEveryFiveSecondsAcrossTheMinuteAndWitherFromTheSeventhSinceAirCameBack() {
		run("tp 0 55 0");
		player().AirAmount = 0;
		player().AirAmountMinute = clock("mm");
		world().Second = 55;
		player().BlinkSec = 55;
		String beat = playerTick();
		assertTrue(beat.contains("sound breathing_dungeons:heartbeat"), beat);
		assertTrue(beat.contains("effect minecraft:darkness 60 255"), beat);
		assertFalse(beat.contains("minecraft:wither"), beat);
		// The next beat is due five seconds on, wrapping past 59: a beat at 55 leaves 0, and the
		// beat at 0 below leaves 5.
		assertEquals(0, player().BlinkSec);
		world().Second = 0;
		// Six beats already counted make this the seventh, the first that brings wither.
		player().TimeWithoutAir = 6;
		beat = playerTick();
		assertTrue(beat.contains("sound breathing_dungeons:heartbeat"), beat);
		assertTrue(beat.contains("effect minecraft:wither 12000 2"), beat);
		assertEquals(5, player().BlinkSec);
		assertEquals(20, airAfterANewMinute(0, 70));
		player().AirAmount = 0;
		// Matching BlinkSec to the current Second makes this player tick beat.
		player().BlinkSec = world().Second;
		beat = playerTick();
		assertTrue(beat.contains("sound breathing_dungeons:heartbeat"), beat);
		assertFalse(beat.contains("minecraft:wither"), "wither before the seventh heartbeat since air came back: " + beat);
	}

	@Test
	void secondFollowsTheWallClock() {
		String before = clock("ss");
		tick();
		String after = clock("ss");
		double second = world().Second;
		assertTrue(second == Double.parseDouble(before) || second == Double.parseDouble(after), "Second " + second);
	}

	private long dustAt(double y) {
		player().CaveDustSpawnSec = "";
		run("tp 0 " + y + " 0");
		// Counting lines that start with the single-particle prefix gives one per dust particle
		// spawned.
		return playerTick().lines().filter(line -> line.startsWith("particles breathing_dungeons:cave_dust x1 ")).count();
	}

	@Test
	void caveDustBelow48MoreTheDeeperOnceASecond() {
		// The probability is set above 100, so the exact counts below do not depend on chance.
		world().ConfigCaveDustSpawnProbability = 101;
		assertEquals(0, dustAt(50));
		// There is more dust the deeper the player is: none at y 50, 20 at y 40 and 100 at y -10.
		assertEquals(20, dustAt(40));
		assertTrue(server.particleEngine.particles.get(0) instanceof CaveDustParticle);
		assertEquals(100, dustAt(-10));
		String second = clock("ss");
		long again = playerTick().lines().filter(line -> line.startsWith("particles")).count();
		assertTrue(again == 0 || !second.equals(clock("ss")), "dust twice in one second");
	}

	@Test
	void noCaveDustInWaterOrWhenTheWorldTurnsItOff() {
		world().ConfigCaveDustSpawnProbability = 101;
		run("setblock 0 40 0 minecraft:water");
		assertEquals(0, dustAt(40));
		world().ConfigCaveDust = false;
		assertEquals(0, dustAt(-10));
	}
}
