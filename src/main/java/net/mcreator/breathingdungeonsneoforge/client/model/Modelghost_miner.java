/*
 * Client model that reuses the standard humanoid skeleton unchanged. createBodyLayer builds the
 * vanilla humanoid mesh, with no inflation, on a 64 by 64 texture.
 */
package net.mcreator.breathingdungeonsneoforge.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelghost_miner extends HumanoidModel<HumanoidRenderState> {
	/**
	 * The renderer bakes its model by this key, so the layer from createBodyLayer has to be
	 * registered under the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("breathing_dungeons", "modelghost_miner"), "main");

	public Modelghost_miner(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0f), 64, 64);
	}
}
