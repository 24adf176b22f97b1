/*
 * Handles the double command argument CaveDustAmount. It stores the value as
 * ConfigCaveDustSpawnProbability, which the cave dust tick compares against a 0..100 roll. It then
 * syncs the map data, tells a calling player on the action bar and logs the value. A null entity
 * returns first, leaving the setting unchanged.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandCaveDustProbabilityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSpawnProbability = DoubleArgumentType.getDouble(arguments, "CaveDustAmount");
		// The sync comes after the write so the synced map data carries the new value.
		BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("New cave dust amount: " + DoubleArgumentType.getDouble(arguments, "CaveDustAmount"))), true);
		BreathingDungeonsMod.LOGGER.info(("New cave dust amount: " + DoubleArgumentType.getDouble(arguments, "CaveDustAmount")));
	}
}
