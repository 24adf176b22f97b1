/*
 * Copies the wall-clock second of the current minute into the world's shared map variables on
 * every level tick and syncs it. The tick handler and the public overload both lead into the
 * private execute, which formats the system time as a two-digit string and matches it against
 * literals in one long if-else chain. The matching branch writes that number into
 * MapVariables.Second and then calls syncData. Other procedures can read Second as a per-second
 * clock. Any string the chain does not match leaves the map variables untouched and sends no sync.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Registers the class on the NeoForge event bus, so its static handlers are called without
 * creating an instance.
 */
@EventBusSubscriber
public class SecondProcedure {
	/**
	 * The parameter type selects LevelTickEvent.Post, which fires after a level has finished its
	 * tick. With several levels ticking, this runs once for each of them per tick.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// The ticking level is passed on as a LevelAccessor, so the map variables are read from
		// and synced through that level.
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have a world but no event. The result is the same as a tick.
	 */
	public static void execute(LevelAccessor world) {
		// A null event is harmless because the private body never reads its event parameter.
		execute(null, world);
	}

	/**
	 * Shared body for both entry points. It returns nothing and does not cancel or change the
	 * event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Second is a local that starts as an empty string on every call and keeps nothing between
		// ticks. Because of that, the comparison below passes on every call, and the update and
		// sync run every tick rather than once per changed second.
		String Second = "";
		// Each call builds its own SimpleDateFormat instances, so no formatter object is shared
		// between ticks or threads.
		if (!Second.equals(new SimpleDateFormat("ss").format(Calendar.getInstance().getTime()))) {
			// The "ss" pattern gives the second within the minute, zero-padded to two digits,
			// using the JVM's default time zone and the real system clock rather than game time.
			// For example, at 14:05:09 this yields "09".
			Second = new SimpleDateFormat("ss").format(Calendar.getInstance().getTime());
			// Matching uses exact string equality against zero-padded literals, so "09" matches
			// here but an unpadded "9" would match nothing. The literals are all different, so at
			// most one branch runs on a call.
			if (Second.equals("01")) {
				{
					// MapVariables.get(world) is looked up once for the write and again for the
					// sync. The write has to come first: if the two lines were swapped, the sync
					// would push the previous second until the next tick.
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 1;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("02")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 2;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("03")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 3;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("04")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 4;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("05")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 5;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("06")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 6;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("07")) {
				{
					// Worked trace: at 10:30:07 the formatter returns "07", so the chain falls
					// through to here and stores 7.
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 7;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("08")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 8;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("09")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 9;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("10")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 10;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("11")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 11;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("12")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 12;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("13")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 13;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("14")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 14;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("15")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 15;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("16")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 16;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("17")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 17;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("18")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 18;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("19")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 19;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("20")) {
				{
					// Each branch stores the integer value of its own two-digit literal, so "20"
					// becomes 20. The whole chain maps a string to the number it spells.
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 20;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("21")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 21;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("22")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 22;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("23")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 23;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("24")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 24;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("25")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 25;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("26")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 26;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("27")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 27;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("28")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 28;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("29")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 29;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("30")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 30;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("31")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 31;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("32")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 32;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("33")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 33;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("34")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 34;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("35")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 35;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("36")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 36;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("37")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 37;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("38")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 38;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("39")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 39;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("40")) {
				{
					// Every branch repeats the same write-then-sync pair. A change to how the
					// value is stored or synced has to be made in each branch, or some seconds
					// will behave differently from others.
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 40;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("41")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 41;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("42")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 42;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("43")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 43;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("44")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 44;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("45")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 45;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("46")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 46;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("47")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 47;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("48")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 48;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("49")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 49;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("50")) {
				{
					// Second is assigned a plain numeric literal here. Readers get the same number
					// as the branch's string, with no offset or scaling.
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 50;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("51")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 51;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("52")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 52;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("53")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 53;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("54")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 54;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("55")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 55;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("56")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 56;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("57")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 57;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("58")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 58;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("59")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 59;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("60")) {
				{
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 60;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("00")) {
				{
					// "00" is tested last but still matches, because the chain checks every
					// literal in turn. At the top of each minute the stored value drops from 59
					// back to 0, so code that compares against a previous Second has to allow for
					// this wrap.
					BreathingDungeonsModVariables.MapVariables.get(world).Second = 0;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
