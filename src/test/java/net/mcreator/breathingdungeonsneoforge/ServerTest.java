package net.mcreator.breathingdungeonsneoforge;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import standin.StandInServer;

/** Starts the stand-in server with the mod in a new folder and reads what it prints. */
abstract class ServerTest {
	@TempDir
	Path folder;
	StandInServer server;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeEach
	void start() throws Exception {
		console = System.out;
		// Autoflush makes each print reach the buffer at once.
		System.setOut(new PrintStream(printed, true));
		server = new StandInServer(folder);
	}

	@AfterEach
	void restoreConsole() {
		// Output after this test goes to the real console again.
		System.setOut(console);
	}

	/** Runs the action and returns what it printed. */
	String printedBy(Runnable action) {
		// Clearing the buffer first drops output from earlier actions.
		printed.reset();
		action.run();
		return printed.toString();
	}

	String run(String line) {
		return printedBy(() -> server.run(line));
	}

	String tick() {
		return printedBy(server::tick);
	}

	BreathingDungeonsModVariables.PlayerVariables player() {
		return server.player.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
	}

	BreathingDungeonsModVariables.MapVariables world() {
		return BreathingDungeonsModVariables.MapVariables.get(server.level);
	}
}
