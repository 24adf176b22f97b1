/*
 * Command handler that switches burial generation on or off by writing its boolean argument into
 * the map variables, syncing them, and reporting the new value to the calling player and the
 * server log.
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

public class CommandBurialsOfMinersProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity as the command source, such as the server console, the method returns
		// early and the toggle stays unchanged.
		if (entity == null)
			return;
		BreathingDungeonsModVariables.MapVariables.get(world).ConfigBurialsOfMiners = BoolArgumentType.getBool(arguments, "burialsofminers");
		// Called after the write so that the sync carries the updated toggle.
		BreathingDungeonsModVariables.MapVariables.get(world).syncData(world);
		// Only a player gets the chat message, and only on the server side; the log line below is
		// written for any entity source.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("[BWD] Burials of miners are " + BoolArgumentType.getBool(arguments, "burialsofminers")), false);
		BreathingDungeonsMod.LOGGER.info("Burials of miners are " + BoolArgumentType.getBool(arguments, "burialsofminers"));
	}
}
