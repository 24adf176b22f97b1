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
 * Registered on the event bus, so onWorldTick runs after every tick of every level that posts
 * LevelTickEvent.Post.
 */
@EventBusSubscriber
public class SecondProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// The event is passed through, but the body never reads it.
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for other procedures. It passes a null event, which the body accepts because it
	 * never reads the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Copies the seconds field of the system wall clock into the world's Second map variable as a
	 * number, then syncs it. This follows real time, not game ticks, so pausing or lag does not
	 * change the value.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		String Second = "";
		if (!Second.equals(new SimpleDateFormat("ss").format(Calendar.getInstance().getTime()))) {
			// The clock is read again here rather than reusing the value from the test above, so
			// the stored digits come from this second read. "ss" always gives two zero-padded
			// digits from 00 to 59.
			Second = new SimpleDateFormat("ss").format(Calendar.getInstance().getTime());
			// Each branch stores the numeric value of the two-digit text. For example, "07" stores
			// 7.0 and "59" stores 59.0. The branch order does not matter because the strings are
			// distinct.
			if (Second.equals("01")) {
				{
					double _setval = 1;
					// MapVariables.get(world) is called for the write and again for the sync. Both
					// calls must refer to the same world's data, or the synced value will not be
					// the one just written.
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					// Sync right after the write so that readers elsewhere see the new second.
					// Without it, only this side would hold the value.
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("02")) {
				{
					double _setval = 2;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("03")) {
				{
					double _setval = 3;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("04")) {
				{
					double _setval = 4;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("05")) {
				{
					double _setval = 5;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("06")) {
				{
					double _setval = 6;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("07")) {
				{
					double _setval = 7;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("08")) {
				{
					double _setval = 8;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("09")) {
				{
					double _setval = 9;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("10")) {
				{
					double _setval = 10;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("11")) {
				{
					double _setval = 11;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("12")) {
				{
					double _setval = 12;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("13")) {
				{
					double _setval = 13;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("14")) {
				{
					double _setval = 14;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("15")) {
				{
					double _setval = 15;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("16")) {
				{
					double _setval = 16;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("17")) {
				{
					double _setval = 17;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("18")) {
				{
					double _setval = 18;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("19")) {
				{
					double _setval = 19;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("20")) {
				{
					double _setval = 20;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("21")) {
				{
					double _setval = 21;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("22")) {
				{
					double _setval = 22;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("23")) {
				{
					double _setval = 23;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("24")) {
				{
					double _setval = 24;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("25")) {
				{
					double _setval = 25;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("26")) {
				{
					double _setval = 26;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("27")) {
				{
					double _setval = 27;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("28")) {
				{
					double _setval = 28;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("29")) {
				{
					double _setval = 29;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("30")) {
				{
					double _setval = 30;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("31")) {
				{
					double _setval = 31;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("32")) {
				{
					double _setval = 32;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("33")) {
				{
					double _setval = 33;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("34")) {
				{
					double _setval = 34;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("35")) {
				{
					double _setval = 35;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("36")) {
				{
					double _setval = 36;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("37")) {
				{
					double _setval = 37;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("38")) {
				{
					double _setval = 38;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("39")) {
				{
					double _setval = 39;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("40")) {
				{
					double _setval = 40;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("41")) {
				{
					double _setval = 41;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("42")) {
				{
					double _setval = 42;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("43")) {
				{
					double _setval = 43;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("44")) {
				{
					double _setval = 44;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("45")) {
				{
					double _setval = 45;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("46")) {
				{
					double _setval = 46;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("47")) {
				{
					double _setval = 47;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("48")) {
				{
					double _setval = 48;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("49")) {
				{
					double _setval = 49;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("50")) {
				{
					double _setval = 50;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("51")) {
				{
					double _setval = 51;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("52")) {
				{
					double _setval = 52;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("53")) {
				{
					double _setval = 53;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("54")) {
				{
					double _setval = 54;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("55")) {
				{
					double _setval = 55;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("56")) {
				{
					double _setval = 56;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("57")) {
				{
					double _setval = 57;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("58")) {
				{
					double _setval = 58;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("59")) {
				{
					double _setval = 59;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("60")) {
				{
					double _setval = 60;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Second.equals("00")) {
				{
					double _setval = 0;
					BreathingDungeonsModVariables.MapVariables.get(world).Second = _setval;
					BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
