// Stand-in for Minecraft 1.21.4's MobEffects: the effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/**
 * The game holds these as registry holders; here they are plain effect records.
 */
public class MobEffects {
	public static final MobEffect DARKNESS = effect("darkness");
	public static final MobEffect WITHER = effect("wither");
	public static final MobEffect BLINDNESS = effect("blindness");
	public static final MobEffect CONFUSION = effect("nausea");
	public static final MobEffect DIG_SLOWDOWN = effect("mining_fatigue");
	public static final MobEffect WEAKNESS = effect("weakness");
	public static final MobEffect HUNGER = effect("hunger");
	public static final MobEffect POISON = effect("poison");

	private static MobEffect effect(String name) {
		return new MobEffect(ResourceLocation.withDefaultNamespace(name));
	}
}
