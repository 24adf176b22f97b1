/*
 * Returns true when the player's air is above 60 and below 81, which for whole amounts means 61
 * through 80. A null entity yields false.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirAmountDisplay80Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) > 60
				&& (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) < 81)) {
			return true;
		}
		return false;
	}
}
