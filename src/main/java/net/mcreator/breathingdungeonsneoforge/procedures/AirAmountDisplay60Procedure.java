/*
 * Returns true when the player's air is above 40 and below 61, which for whole amounts means 41
 * through 60. A null entity yields false.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirAmountDisplay60Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) > 40
				&& (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) < 61)) {
			return true;
		}
		return false;
	}
}
