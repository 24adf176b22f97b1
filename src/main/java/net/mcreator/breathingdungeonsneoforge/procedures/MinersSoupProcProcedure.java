/*
 * Gives an entity one random harmful effect. A roll from 0 to 5 picks blindness, confusion, mining
 * slowdown, weakness, hunger or poison, each for 200 ticks at amplifier 1, which is level II.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MinersSoupProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Effect = 0;
		// Mth.nextInt includes both ends, so there are six equally likely outcomes, one per branch
		// below; for example, a roll of 3 gives weakness.
		Effect = Mth.nextInt(RandomSource.create(), 0, 5);
		// An effect is added only to a living entity on the server side; on the client, or for a
		// non-living entity, nothing happens.
		if (Effect == 0.0 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 1));
		if (Effect == 1.0 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 1));
		if (Effect == 2.0 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 200, 1));
		if (Effect == 3.0 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 1));
		if (Effect == 4.0 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 200, 1));
		if (Effect == 5.0 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 1));
	}
}
