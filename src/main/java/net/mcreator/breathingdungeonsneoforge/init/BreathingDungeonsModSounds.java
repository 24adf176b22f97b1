/*
 * Registers five sound events under the "breathing_dungeons" namespace. Each register name matches
 * the path of the event's own location, so GHOSTMINERMINE is "breathing_dungeons:ghostminermine",
 * the key a resource pack's sounds.json must define. Variable-range events scale how far they are
 * heard with the volume used to play them.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingDungeonsModSounds {
	/**
	 * A generic DeferredRegister on Registries.SOUND_EVENT; it only fills in once attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "breathing_dungeons");
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTMINERMINE = REGISTRY.register("ghostminermine",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "ghostminermine")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTMINER = REGISTRY.register("ghostminer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "ghostminer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTMINERDEATH = REGISTRY.register("ghostminerdeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "ghostminerdeath")));
	/**
	 * The register name and the location path are both written out by hand, so renaming one
	 * without the other gives an event whose location differs from its registry id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COLLAPSE = REGISTRY.register("collapse",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "collapse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "heartbeat")));
}
