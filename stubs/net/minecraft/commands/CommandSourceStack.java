// Stand-in for Minecraft 1.21.4's CommandSourceStack: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, int permissionLevel) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 getPosition() {
		return position;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public void sendFailure(Component message) {
		// Sent plain and always here; the game sends it in red and only when the source is not
		// silent.
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
		else
			System.out.println(message.getString());
	}
}
