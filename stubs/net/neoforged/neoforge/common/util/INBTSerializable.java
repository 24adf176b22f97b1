// Stand-in for NeoForge 21.4's INBTSerializable.
package net.neoforged.neoforge.common.util;

import net.minecraft.core.HolderLookup;

/**
 * NeoForge bounds T to Tag.
 */
public interface INBTSerializable<T> {
	T serializeNBT(HolderLookup.Provider provider);

	void deserializeNBT(HolderLookup.Provider provider, T nbt);
}
