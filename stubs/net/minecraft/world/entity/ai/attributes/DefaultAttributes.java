// Stand-in for Minecraft 1.21.4's DefaultAttributes with NeoForge's additions: the attributes of each living entity
// type, the game's own (the player's) from the start and the mods' put in through EntityAttributeCreationEvent.
// As in the game, a living entity whose type has none cannot be created.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("Entity " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " has no attributes");
		return supplier;
	}
}
