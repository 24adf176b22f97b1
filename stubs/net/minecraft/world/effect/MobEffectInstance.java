// Stand-in for Minecraft 1.21.4's MobEffectInstance: an effect with the ticks it has left.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect.id() + " " + duration + " " + amplifier;
	}
}
