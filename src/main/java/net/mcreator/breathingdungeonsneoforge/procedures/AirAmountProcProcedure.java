/*
 * Runs the breathing mechanic on every player tick. Each time the system clock's minute changes,
 * it takes air according to depth, or records a mask damage value instead when the Mask flag is
 * set, and it refills air above y 64. On every tick it checks for zero air and plays a heartbeat
 * with darkness every five seconds, adding wither after enough heartbeats. State lives in the
 * player's attached variables and in the world's ConfigAirAmount switch and Second counter.
 * BlinkSec links the two halves: each air change sets it to the current Second, so a heartbeat can
 * fire at once.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AirAmountProcProcedure {
	/**
	 * Feeds in the ticking player's own level and coordinates; y drives every depth rule below.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the body never reads the event argument, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mask damage for this step; it stays 0 when a masked player is at y 48 or higher.
		double Damage = 0;
		// With ConfigAirAmount off nothing below runs: no air change, no heartbeat and no wither.
		if ((((BreathingDungeonsModVariables.MapVariables.get(world).ConfigAirAmount) == true))) {
			// air is consumed or refilled once per wall-clock minute
			if ((!(entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmountMinute).equals(new SimpleDateFormat("mm")
					.format(Calendar.getInstance().getTime())))) {
				{
					// The current minute is stored first, so later ticks in the same minute fail
					// the check above. For example, a stored "07" at 12:08 runs this step once and
					// stores "08". Only the minute of the hour is compared.
					BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
					_vars.AirAmountMinute = new SimpleDateFormat("mm").format(Calendar.getInstance().getTime());
					_vars.syncPlayerVariables(entity);
				}
				if (!(entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).Mask)) {
					// The depth checks are cumulative, and each one re-reads AirAmount and skips
					// once it is 0. At y 30 one unit goes, at y 5 three, and at y -60 six, since
					// both below -48 checks pass. A player with 2 air at y -60 ends at 0.
					if (y < 48 && (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 0) {
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) - 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							// BlinkSec is set to the current Second so that, if this drop reaches
							// 0, the heartbeat check below fires on this same tick.
							_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second);
							_vars.syncPlayerVariables(entity);
						}
					}
					if (y < 24 && (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 0) {
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) - 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second);
							_vars.syncPlayerVariables(entity);
						}
					}
					if (y < 12 && (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 0) {
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) - 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second);
							_vars.syncPlayerVariables(entity);
						}
					}
					if (y < 0 && (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 0) {
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) - 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second);
							_vars.syncPlayerVariables(entity);
						}
					}
					if (y < -48 && (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 0) {
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) - 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second);
							_vars.syncPlayerVariables(entity);
						}
					}
					if (y < -48 && (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 0) {
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) - 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
							_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second);
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					// with a mask on, the depth sets the mask damage instead of using up air
					if (y < 48) {
						Damage = 2;
					}
					// Later checks overwrite earlier ones, so the deepest threshold passed wins: y
					// 30 gives 2, y 5 gives 6 and y -60 gives 10.
					if (y < 24) {
						Damage = 4;
					}
					if (y < 12) {
						Damage = 6;
					}
					if (y < 0) {
						Damage = 8;
					}
					if (y < -48) {
						Damage = 10;
					}
					{
						BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
						// Overwritten on every masked minute step, including with 0 at y 48 or
						// above.
						_vars.MaskDamage = Damage;
						_vars.syncPlayerVariables(entity);
					}
				}
				{
					BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
					// Mask is cleared after every minute step, whether or not it was set. The next
					// step treats the player as unmasked unless Mask is set true again in between.
					_vars.Mask = false;
					_vars.syncPlayerVariables(entity);
				}
				// Refill needs y above 64, and it runs whether or not a mask was worn. From y 48
				// to 64 inclusive, air neither drops nor rises.
				if (y > 64) {
					// Adds up to 20 units, one at a time, stopping once air equals 100. Starting
					// from 90, air reaches 100 after ten adds and the other ten iterations do
					// nothing.
					for (int index0 = 0; index0 < 20; index0++) {
						if ((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) != 100) {
							{
								BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
								_vars.AirAmount = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) + 1;
								_vars.syncPlayerVariables(entity);
							}
							{
								BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
								_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second);
								// Any added air resets the heartbeat count and BlinkSec; at
								// exactly 100 neither is touched.
								_vars.TimeWithoutAir = 0;
								_vars.syncPlayerVariables(entity);
							}
						}
					}
				}
				// Logged at debug level once per minute step, after all changes for that step.
				BreathingDungeonsMod.LOGGER.debug("" + ("Amount of air: " + (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount)));
			}
			// Checked on every tick, not just once per minute: fires when air is 0 and the world's
			// Second equals BlinkSec.
			if (((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).AirAmount) == 0 && (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).BlinkSec) == (BreathingDungeonsModVariables.MapVariables.get(world).Second))) {
				// Darkness for 60 ticks at amplifier 255, not ambient and without particles,
				// applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 255, (false), (false)));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the heartbeat is broadcast with no excluded player; on the
						// client it is played only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("breathing_dungeons:heartbeat")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("breathing_dungeons:heartbeat")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// schedule the next heartbeat five seconds later, wrapping around the minute
				{
					BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
					// Moving BlinkSec ahead means it no longer equals the current Second, so the
					// heartbeat fires once rather than on every tick of that second.
					_vars.BlinkSec = (BreathingDungeonsModVariables.MapVariables.get(world).Second) + 5;
					_vars.syncPlayerVariables(entity);
				}
				// Wrapping keeps BlinkSec reachable within the minute: Second 57 gives 62, which
				// is reduced to 2.
				if ((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).BlinkSec) >= 60) {
					{
						BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
						_vars.BlinkSec = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).BlinkSec) - 60;
						_vars.syncPlayerVariables(entity);
					}
				}
				{
					BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
					// Counts heartbeats since air last came back; the refill above resets it.
					_vars.TimeWithoutAir = (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).TimeWithoutAir) + 1;
					_vars.syncPlayerVariables(entity);
				}
				if ((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).TimeWithoutAir) > 6) {
					// From the seventh heartbeat on, each beat applies wither for 12000 ticks at
					// amplifier 2. Counting from a reset count with beats five seconds apart, that
					// is about thirty seconds after air reached 0.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 12000, 2, (true), (false)));
				}
			}
		}
	}
}
