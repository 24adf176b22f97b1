// Stand-in for FML's ModContainer: keeps the configs the mod registers for the loader to load.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	public final List<ModConfig> configs = new ArrayList<>();

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}
}
