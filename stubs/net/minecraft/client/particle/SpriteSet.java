// Stand-in for Minecraft 1.21.4's SpriteSet: the stand-in has no textures to pick from.
package net.minecraft.client.particle;

public interface SpriteSet {
}
