// Stand-in for Minecraft 1.21.4's ServerLevel: the world's server side, with its entities, saved data and
// structures; particles it sends are printed and handed to the client's particle engine.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final List<Entity> entities = new ArrayList<>();
	@Nullable
	private final ParticleEngine clientParticles;

	public ServerLevel(MinecraftServer server, @Nullable ParticleEngine clientParticles) {
		this.server = server;
		this.clientParticles = clientParticles;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Always true here, while the game returns false for an entity whose UUID the level already
	 * has.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println("spawned " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ());
		return true;
	}

	/**
	 * Returns count, not the number of players reached as in the game; a count of 0 draws nothing,
	 * where the game's client draws one particle using the spread as velocity.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + count + " at " + x + " " + y + " " + z);
		if (clientParticles != null)
			for (int i = 0; i < count; i++)
				clientParticles.createParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return count;
	}
}
