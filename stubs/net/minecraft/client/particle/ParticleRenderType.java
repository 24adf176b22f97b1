// Stand-in for Minecraft 1.21.4's ParticleRenderType: the sheet a particle is drawn from; the stand-in draws nothing.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
}
