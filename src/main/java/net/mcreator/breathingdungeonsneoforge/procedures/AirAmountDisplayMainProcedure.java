/*
 * Returns true only when the world's ConfigAirAmount map variable is set, the same flag that gates
 * all per-tick air handling.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AirAmountDisplayMainProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((((BreathingDungeonsModVariables.MapVariables.get(world).ConfigAirAmount) == true))) {
			return true;
		}
		return false;
	}
}
