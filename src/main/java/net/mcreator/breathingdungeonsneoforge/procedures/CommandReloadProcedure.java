/*
 * Restores the world's collapse probability from the ConfigConfiguration value, the same map field
 * the probability command sets, then calls sync.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.configuration.ConfigConfiguration;
import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CommandReloadProcedure {
	public static void execute(LevelAccessor world) {
		// Reading the config here means config edits reach the world only when this runs.
		BreathingDungeonsModVariables.MapVariables.get(world).ConfigCollapseProbability = ConfigConfiguration.COLLAPSEPROBABILITY.get();
		BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
	}
}
