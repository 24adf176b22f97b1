/*
 * A client-only mod-bus listener that binds the cave_dust particle type to CaveDustParticle's
 * provider when the particle provider registration event fires. Each spawned cave dust particle
 * then gets its sprite set.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.mcreator.breathingdungeonsneoforge.client.particle.CaveDustParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BreathingDungeonsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BreathingDungeonsModParticleTypes.CAVE_DUST.get(), CaveDustParticle::provider);
	}
}
