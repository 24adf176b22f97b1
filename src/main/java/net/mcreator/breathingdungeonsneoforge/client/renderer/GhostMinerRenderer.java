/*
 * Client renderer that draws each ghost miner with the humanoid model baked from
 * Modelghost_miner's layer, a 0.5-block shadow and one fixed texture, using a plain
 * HumanoidRenderState as the per-frame state.
 */
package net.mcreator.breathingdungeonsneoforge.client.renderer;

import net.mcreator.breathingdungeonsneoforge.client.model.Modelghost_miner;
import net.mcreator.breathingdungeonsneoforge.entity.GhostMinerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class GhostMinerRenderer extends MobRenderer<GhostMinerEntity, HumanoidRenderState, Modelghost_miner> {
	public GhostMinerRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered, or baking by LAYER_LOCATION fails when the
		// renderer is created.
		super(context, new Modelghost_miner(context.bakeLayer(Modelghost_miner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// Every miner in every state gets this same texture.
		return ResourceLocation.parse("breathing_dungeons:textures/entities/ghost_miner.png");
	}
}
