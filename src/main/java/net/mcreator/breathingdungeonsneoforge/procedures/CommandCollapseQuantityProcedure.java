/*
 * Handles the double command argument CollapseStoneQuantity. It stores the value in the world-wide
 * ConfigQuantityOfStone map variable, syncs the map data, shows the value to a calling player on
 * the action bar, and logs it. A null entity returns before anything is written, so the setting
 * stays unchanged without one.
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

public class CommandCollapseQuantityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BreathingDungeonsModVariables.MapVariables.get(world).ConfigQuantityOfStone = DoubleArgumentType.getDouble(arguments, "CollapseStoneQuantity");
		// The sync comes after the write so the synced map data carries the new value.
		BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
		// The message goes only to players on the server side, with the flag true placing it on
		// the action bar rather than in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player
					.displayClientMessage(Component.literal(("New collapse required amount of stone from above: " + DoubleArgumentType.getDouble(arguments, "CollapseStoneQuantity"))),
							true);
		BreathingDungeonsMod.LOGGER.info(("New collapse required amount of stone from above: " + DoubleArgumentType.getDouble(arguments, "CollapseStoneQuantity")));
	}
}
