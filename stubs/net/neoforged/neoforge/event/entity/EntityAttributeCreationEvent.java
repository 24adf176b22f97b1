// Stand-in for NeoForge 21.4's EntityAttributeCreationEvent: fired on the mod bus at load, for the mods to give
// their living entity types their attributes.
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		this.suppliers = suppliers;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		suppliers.put(entity, map);
	}
}
