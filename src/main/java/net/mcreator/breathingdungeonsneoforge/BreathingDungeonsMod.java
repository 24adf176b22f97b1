/*
 * Mod entry point, constructed by the loader with the mod's event bus and container. The
 * constructor binds every deferred register, including the player data attachment types, to that
 * bus so their entries are created during the registration phase, then registers the common config
 * spec.
 */
package net.mcreator.breathingdungeonsneoforge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.breathingdungeonsneoforge.configuration.ConfigConfiguration;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModBlocks;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModEntities;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModItems;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModParticleTypes;
import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModSounds;
import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(BreathingDungeonsMod.MODID)
public class BreathingDungeonsMod {
	public static final Logger LOGGER = LogManager.getLogger(BreathingDungeonsMod.class);
	/**
	 * Namespace used for every registered entry, the attachment and the network payload IDs in
	 * this mod.
	 */
	public static final String MODID = "breathing_dungeons";

	public BreathingDungeonsMod(IEventBus modEventBus, ModContainer modContainer) {
		BreathingDungeonsModSounds.REGISTRY.register(modEventBus);
		BreathingDungeonsModBlocks.REGISTRY.register(modEventBus);
		BreathingDungeonsModItems.REGISTRY.register(modEventBus);
		BreathingDungeonsModEntities.REGISTRY.register(modEventBus);
		BreathingDungeonsModParticleTypes.REGISTRY.register(modEventBus);
		BreathingDungeonsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The common config is written under this fixed TOML file name, and its entries and
		// defaults come from ConfigConfiguration.SPEC.
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "breathing_dungeons-common.toml");
	}
}
