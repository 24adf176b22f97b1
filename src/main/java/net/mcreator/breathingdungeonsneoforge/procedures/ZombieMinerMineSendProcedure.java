/*
 * Returns true only when the entity's UUID string equals the ZombieMinerMineUUID held in the
 * world's map variables. A null entity yields false.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZombieMinerMineSendProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity.getStringUUID().equals(BreathingDungeonsModVariables.MapVariables.get(world).ZombieMinerMineUUID)) {
			return true;
		}
		return false;
	}
}
