// Stand-in for Minecraft 1.21.4's SoundType: the kinds of block sound the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType DEEPSLATE = new SoundType();
}
