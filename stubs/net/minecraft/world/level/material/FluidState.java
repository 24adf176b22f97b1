// Stand-in for Minecraft 1.21.4's FluidState: the stand-in world keeps no fluid apart from its blocks.
package net.minecraft.world.level.material;

public class FluidState {
}
