/*
 * Returns true when the player's air is below 6, including zero. A null entity yields false, so
 * that case never matches.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirAmountDisplay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) < 6) {
			return true;
		}
		return false;
	}
}
