// Stand-in for Minecraft 1.21.4's Mirror.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
