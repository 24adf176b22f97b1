// Stand-in for NeoForge 21.4's ModConfigSpec: values kept in a TOML file (read with NightConfig), whose defaults are
// written when the file is missing, and read again when the file changes.
package net.neoforged.neoforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.FileConfig;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private FileConfig config;
	private FileTime loadedAt;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Called by the loader with the file under config/. */
	public void load(Path file) {
		config = FileConfig.builder(file).sync().build();
		if (Files.exists(file))
			config.load();
		for (ConfigValue<?> value : values)
			if (!config.contains(value.path))
				config.set(value.path, value.defaultValue);
		config.save();
		loadedAt = modified(file);
	}

	private synchronized FileConfig current() {
		if (config == null)
			throw new IllegalStateException("Cannot get config value before config is loaded.");
		FileTime time = modified(config.getNioPath());
		if (!time.equals(loadedAt)) {
			config.load();
			loadedAt = time;
		}
		return config;
	}

	private static FileTime modified(Path file) {
		try {
			return Files.getLastModifiedTime(file);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			ModConfigSpec spec = new ModConfigSpec(values);
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final String path;
		private final T defaultValue;
		private ModConfigSpec spec;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		/** A value of another type than the default is not valid, and the default stands in for it. */
		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			Object value = spec.current().get(path);
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
