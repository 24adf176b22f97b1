/*
 * Sets the collapse probability kept in the world's map variables from the double command argument
 * CollapseProbability, then calls sync so the stored value is shared.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class CommandCollapseProbabilityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Written before syncData so the sync carries the new value.
		BreathingDungeonsModVariables.MapVariables.get(world).ConfigCollapseProbability = DoubleArgumentType.getDouble(arguments, "CollapseProbability");
		BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
	}
}
