/*
 * Registers a server command "bwd" that needs permission level 1 or higher and has two branches.
 * "reload" passes the source's level to CommandReloadProcedure. "collapse probability <value>"
 * accepts a double from 0 to 100 and passes the level and the whole command context to
 * CommandCollapseProbabilityProcedure. Both branches return 0.
 */
package net.mcreator.breathingdungeonsneoforge.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.breathingdungeonsneoforge.procedures.CommandCollapseProbabilityProcedure;
import net.mcreator.breathingdungeonsneoforge.procedures.CommandReloadProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class BwdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literals nest through then(), so the only full forms are "bwd reload" and "bwd
		// collapse probability <number>"; a bare "bwd" has no executes and fails to parse.
		event.getDispatcher()
				.register(Commands.literal("bwd").requires(s -> s.hasPermission(1)).then(Commands.literal("reload").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// A console or command block source has no entity, so on a server level a fake
					// player fills in; direction stays DOWN only when no entity can be found.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					CommandReloadProcedure.execute(world);
					// A result of 0 is what "execute store result" records for this command.
					return 0;
				})).then(Commands.literal("collapse").then(Commands.literal("probability")
						.then(Commands.argument("CollapseProbability", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							CommandCollapseProbabilityProcedure.execute(world, arguments);
							return 0;
						})))));
	}
}
