// Stand-in for Minecraft 1.21.4's SpriteSet: the textures a particle type may be drawn with, named by id (the
// stand-in has no atlas); picking from an empty set fails, as in the game.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
