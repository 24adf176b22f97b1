// Stand-in for Minecraft 1.21.4's CompoundTag: named doubles, strings and booleans.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag {
	/** The stand-in server saves and loads these entries as plain text. */
	public final Map<String, Object> entries = new TreeMap<>();

	public void putDouble(String key, double value) {
		entries.put(key, value);
	}

	public void putString(String key, String value) {
		entries.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		entries.put(key, value);
	}

	public double getDouble(String key) {
		return entries.get(key) instanceof Double value ? value : 0;
	}

	public String getString(String key) {
		return entries.get(key) instanceof String value ? value : "";
	}

	public boolean getBoolean(String key) {
		return entries.get(key) instanceof Boolean value && value;
	}

	@Override
	public String toString() {
		return entries.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue()))
				.collect(Collectors.joining(", ", "{", "}"));
	}
}
