/*
 * Client-side particle that shows one sprite from its sprite set for 40 ticks. The nested provider
 * is the factory the particle engine calls for each spawn, passing position and velocity straight
 * through to the constructor.
 */
package net.mcreator.breathingdungeonsneoforge.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class CaveDustParticle extends TextureSheetParticle {
	/**
	 * Convenience factory so registration code can pass a method reference that takes just the
	 * sprite set.
	 */
	public static CaveDustParticleProvider provider(SpriteSet spriteSet) {
		return new CaveDustParticleProvider(spriteSet);
	}

	public static class CaveDustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CaveDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CaveDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CaveDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// 40 ticks is two seconds at 20 ticks per second. No motion settings are changed here, so
		// the base particle defaults apply.
		this.lifetime = 40;
		// A single sprite is picked once, so the particle does not animate through the set over
		// its life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet: the sprite's pixels are drawn without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
