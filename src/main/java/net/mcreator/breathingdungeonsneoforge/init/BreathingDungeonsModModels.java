/*
 * Registers the ghost miner model's layer definition on the client, keyed by
 * Modelghost_miner.LAYER_LOCATION.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.mcreator.breathingdungeonsneoforge.client.model.Modelghost_miner;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BreathingDungeonsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer as a reference lets NeoForge build the layer when it bakes
		// models.
		event.registerLayerDefinition(Modelghost_miner.LAYER_LOCATION, Modelghost_miner::createBodyLayer);
	}
}
