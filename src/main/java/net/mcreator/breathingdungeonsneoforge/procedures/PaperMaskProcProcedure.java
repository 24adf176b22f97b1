/*
 * Sets the entity's Mask flag, then, if a MaskDamage amount is stored, wears the given item stack
 * down by that amount and resets the stored value to zero. Each write is synced right after it, so
 * other sides see the new values.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PaperMaskProcProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).Mask = true;
			entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		if (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).MaskDamage != 0) {
			// Wear is applied only when the world is a server level, with no owning entity passed.
			// The stored amount is still cleared below on either side.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).MaskDamage, _level, null, _stkprov -> {
				});
			{
				entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).MaskDamage = 0;
				entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
