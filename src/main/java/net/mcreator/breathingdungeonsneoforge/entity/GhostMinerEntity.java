/*
 * Hostile mob whose own code covers only its three sounds and two hooks. After normal death
 * handling it runs GhostMinerDeathProcProcedure with its level, position and the killer entity.
 * After normal spawn setup it runs GhostMinerSpawnProcProcedure with its position. It registers no
 * goals of its own and uses plain monster attributes.
 */
package net.mcreator.breathingdungeonsneoforge.entity;

import javax.annotation.Nullable;

import net.mcreator.breathingdungeonsneoforge.init.BreathingDungeonsModSounds;
import net.mcreator.breathingdungeonsneoforge.procedures.GhostMinerDeathProcProcedure;
import net.mcreator.breathingdungeonsneoforge.procedures.GhostMinerSpawnProcProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class GhostMinerEntity extends Monster {
	public GhostMinerEntity(EntityType<GhostMinerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Ambient, hurt and death sounds come from mod sound holders, resolved on each call.
		return BreathingDungeonsModSounds.GHOSTMINERMINE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BreathingDungeonsModSounds.GHOSTMINER.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return BreathingDungeonsModSounds.GHOSTMINERDEATH.get();
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after super.die, so death handling is already done. source.getEntity() is null for
		// damage without an attacker, such as falling, and is passed on as is.
		GhostMinerDeathProcProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// finalizeSpawn runs for freshly spawned mobs, not for ones loaded from a saved chunk.
		// Only coordinates are passed, not the level.
		GhostMinerSpawnProcProcedure.execute(this.getX(), this.getY(), this.getZ());
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Registered for GHOST_MINER in BreathingDungeonsModEntities.registerAttributes.
		return Monster.createMonsterAttributes();
	}
}
