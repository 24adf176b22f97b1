// Stand-in for Minecraft 1.21.4's ClientLevel: the client's copy of the world, which the particles live in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}
}
