/*
 * Returns true when the player's air is above 20 and below 41, which for whole amounts means 21
 * through 40. A null entity yields false.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirAmountDisplay40Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) > 20
				&& (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) < 41)) {
			return true;
		}
		return false;
	}
}
