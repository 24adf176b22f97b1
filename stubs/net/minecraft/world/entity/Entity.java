// Stand-in for Minecraft 1.21.4's Entity: a position, a facing, a UUID and NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	/** NeoForge's data attachments, by type; the stand-in server saves and prints them. */
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private double x;
	private double y;
	private double z;
	private float yRot;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/**
	 * One shared empty provider here, not the level's registries as in the game.
	 */
	public HolderLookup.Provider registryAccess() {
		return REGISTRIES;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * yRot is never set here, so this always gives SOUTH.
	 */
	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public Component getDisplayName() {
		return Component.literal(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type)));
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public void tick() {
	}
}
