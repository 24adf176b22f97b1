// Stand-in for Minecraft 1.21.4's Registry: values by id and ids by value.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	/**
	 * A repeated id silently replaces its value here, where the game's registry rejects a
	 * duplicate key.
	 */
	public void register(ResourceLocation id, T value) {
		byValue.remove(byId.put(id, value));
		byValue.put(value, id);
	}

	@Nullable
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}
}
