// Stand-in for Minecraft 1.21.4's ModelPart: a baked model's named parts.
package net.minecraft.client.model.geom;

import java.util.List;

public class ModelPart {
	private final List<String> children;

	public ModelPart(List<String> children) {
		this.children = children;
	}

	public boolean hasChild(String name) {
		return children.contains(name);
	}
}
