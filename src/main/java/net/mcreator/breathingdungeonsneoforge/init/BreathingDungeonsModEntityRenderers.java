/*
 * Binds the GHOST_MINER entity type to GhostMinerRenderer when NeoForge collects entity renderers,
 * on the client only.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.mcreator.breathingdungeonsneoforge.client.renderer.GhostMinerRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, where client renderer classes cannot load.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BreathingDungeonsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// GHOST_MINER is already registered when this client-only event fires.
		event.registerEntityRenderer(BreathingDungeonsModEntities.GHOST_MINER.get(), GhostMinerRenderer::new);
	}
}
