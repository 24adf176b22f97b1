/*
 * Returns true only when the player's stored air is strictly between 80 and 100. A null entity
 * gives false, and so does a full 100.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirAmountDisplay100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) > 80
				&& (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) < 100)) {
			return true;
		}
		return false;
	}
}
