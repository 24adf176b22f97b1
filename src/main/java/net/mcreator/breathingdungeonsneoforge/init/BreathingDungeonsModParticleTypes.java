/*
 * Sets up the mod's particle registry under the breathing_dungeons namespace and registers one
 * simple particle type, cave_dust. The client particle setup later reads its holder to attach a
 * sprite-based provider.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingDungeonsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "breathing_dungeons");
	/**
	 * The false argument leaves the client's particle-count setting in effect for this particle.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CAVE_DUST = REGISTRY.register("cave_dust", () -> new SimpleParticleType(false));
}
