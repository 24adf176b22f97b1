// Stand-in for Minecraft 1.21.4's RegistryFriendlyByteBuf: a buffer of NBT tags, read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();
	private final HolderLookup.Provider registries;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registries) {
		this.registries = registries;
	}

	public HolderLookup.Provider registryAccess() {
		return registries;
	}

	public void writeNbt(CompoundTag tag) {
		CompoundTag copy = new CompoundTag();
		copy.entries.putAll(tag.entries);
		tags.add(copy);
	}

	public CompoundTag readNbt() {
		return tags.remove();
	}
}
