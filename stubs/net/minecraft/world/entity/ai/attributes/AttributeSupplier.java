// Stand-in for Minecraft 1.21.4's AttributeSupplier: what a living entity type is created with; the stand-in's
// mobs read no attribute values.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
