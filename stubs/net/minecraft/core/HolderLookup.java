// Stand-in for Minecraft 1.21.4's HolderLookup: the provider handed to NBT save and load.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
