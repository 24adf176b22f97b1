/*
 * Returns true when the player's air is above 5 and below 21, which for whole amounts means 6
 * through 20. A null entity yields false.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirAmountDisplay20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) > 5
				&& (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) < 21)) {
			return true;
		}
		return false;
	}
}
