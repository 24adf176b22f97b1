// Stand-in for Minecraft 1.21.4's BlockPos: a block's whole-number position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public String toString() {
		return getX + " " + getY + " " + getZ;
	}
}
