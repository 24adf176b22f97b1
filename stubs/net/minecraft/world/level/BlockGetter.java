// Stand-in for Minecraft 1.21.4's BlockGetter: only the type that FallingBlock.getDustColor names.
package net.minecraft.world.level;

public interface BlockGetter {
}
