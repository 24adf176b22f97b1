// Stand-in for Minecraft 1.21.4's LivingEntity: made only with its type's attributes; effects that count down each
// tick, and death with its sound.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type);
	}

	/**
	 * Replaces any earlier instance outright; the game merges the two.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		System.out.println("effect " + effect);
		return true;
	}

	@Override
	public void tick() {
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	@Nullable
	public SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent getDeathSound() {
		return null;
	}

	public void die(DamageSource source) {
		SoundEvent sound = getDeathSound();
		if (sound != null)
			level().playSound(null, BlockPos.containing(getX(), getY(), getZ()), sound, SoundSource.HOSTILE, 1, 1);
		System.out.println("died " + BuiltInRegistries.ENTITY_TYPE.getKey(getType()));
		// Removed at once here, while the game keeps the body for 20 ticks first.
		if (level() instanceof ServerLevel serverLevel)
			serverLevel.entities.remove(this);
	}
}
