// Stand-in for Minecraft 1.21.4's SimpleParticleType: a particle type with no options of its own.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
