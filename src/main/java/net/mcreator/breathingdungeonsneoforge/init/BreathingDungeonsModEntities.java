/*
 * Declares the ghost miner entity type in a deferred register, which the main class binds to the
 * mod bus. On that bus it also supplies the type's attribute set when the game collects entity
 * attributes. The builder is held until registration time, when the supplier builds it with a
 * resource key made from the mod ID and the name.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.mcreator.breathingdungeonsneoforge.entity.GhostMinerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BreathingDungeonsModEntities {
	/**
	 * Entries are created only once this register is bound to the mod bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BreathingDungeonsMod.MODID);
	/**
	 * The type goes in the monster category and sets no size or tracking range, so the builder's
	 * defaults apply.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GhostMinerEntity>> GHOST_MINER = register("ghost_miner",
			EntityType.Builder.<GhostMinerEntity>of(GhostMinerEntity::new, MobCategory.MONSTER));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key is built from the same namespace and name that the deferred register assigns,
		// giving breathing_dungeons:ghost_miner, as build requires.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(BreathingDungeonsMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after entity types are registered, so get() resolves here.
		event.put(GHOST_MINER.get(), GhostMinerEntity.createAttributes().build());
	}
}
