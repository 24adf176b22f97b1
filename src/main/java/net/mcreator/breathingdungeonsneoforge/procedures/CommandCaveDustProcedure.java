/*
 * Handles the boolean command argument CaveDust. It stores the value in ConfigCaveDust, the switch
 * the cave dust tick checks before spawning anything. It then syncs the map data, shows the value
 * to a calling player on the action bar and logs it. A null entity returns first and changes
 * nothing.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandCaveDustProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BreathingDungeonsModVariables.MapVariables.get(world).ConfigCaveDust = BoolArgumentType.getBool(arguments, "CaveDust");
		// The sync comes after the write so the synced map data carries the new value.
		BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Cave dust are " + BoolArgumentType.getBool(arguments, "CaveDust"))), true);
		BreathingDungeonsMod.LOGGER.info(("Cave dust are " + BoolArgumentType.getBool(arguments, "CaveDust")));
	}
}
