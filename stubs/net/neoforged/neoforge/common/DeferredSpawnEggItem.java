// Stand-in for NeoForge 21.4's DeferredSpawnEggItem: using it spawns its mob two blocks in front of the player.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * Unlike NeoForge's, extends Item rather than SpawnEggItem and ignores both colours, which
	 * tint the real egg.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public void use(Level level, Player player) {
		Direction facing = player.getDirection();
		if (level instanceof ServerLevel serverLevel)
			type.get().spawn(serverLevel, BlockPos.containing(player.getX() + 2 * facing.getStepX(), player.getY(), player.getZ() + 2 * facing.getStepZ()), EntitySpawnReason.SPAWN_ITEM_USE);
	}
}
