// Stand-in for Minecraft 1.21.4's ModelPart: a baked model, never drawn here.
package net.minecraft.client.model.geom;

public class ModelPart {
}
