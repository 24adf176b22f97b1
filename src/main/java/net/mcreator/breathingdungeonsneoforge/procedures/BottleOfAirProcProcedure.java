/*
 * Adds up to 15 units of air to the player, one at a time, stopping once it equals 100: 92 becomes
 * 100 and 50 becomes 65. Unlike the per-tick refill, it leaves TimeWithoutAir and BlinkSec
 * unchanged, and a null entity changes nothing.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class BottleOfAirProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 15; index0++) {
			if ((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 100) {
				{
					BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
					_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
