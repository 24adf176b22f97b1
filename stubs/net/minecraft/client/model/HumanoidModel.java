// Stand-in for Minecraft 1.21.4's HumanoidModel: a head, a body, two arms and two legs.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<S extends HumanoidRenderState> extends EntityModel<S> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

	public HumanoidModel(ModelPart root) {
		super(root);
		for (String part : PARTS)
			if (!root.hasChild(part))
				throw new IllegalArgumentException("No child with name: " + part);
	}

	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		return new MeshDefinition(PARTS);
	}
}
