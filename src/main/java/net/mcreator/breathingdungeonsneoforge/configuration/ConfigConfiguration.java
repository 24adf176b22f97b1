/*
 * Defines the common config with one numeric entry, collapse_probability, defaulting to 5. SPEC is
 * built only after that define call.
 */
package net.mcreator.breathingdungeonsneoforge.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> COLLAPSEPROBABILITY;
	static {
		COLLAPSEPROBABILITY = BUILDER.define("collapse_probability", (double) 5);
		SPEC = BUILDER.build();
	}
}
