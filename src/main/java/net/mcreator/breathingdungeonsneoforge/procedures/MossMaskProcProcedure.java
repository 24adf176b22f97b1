/*
 * Sets the entity's Mask player variable to true and moves any pending MaskDamage onto the given
 * item stack. It then zeroes MaskDamage so the same damage is not applied on the next call. Each
 * change to the player variables is followed by syncPlayerVariables.
 */
package net.mcreator.breathingdungeonsneoforge.procedures;

import net.mcreator.breathingdungeonsneoforge.network.BreathingDungeonsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MossMaskProcProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
			_vars.Mask = true;
			_vars.syncPlayerVariables(entity);
		}
		// Apply the pending mask damage to the item, then reset it
		if ((entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES)).MaskDamage != 0) {
			// The pending damage is cast to int, so 2.7 becomes 2. The item is damaged only on a
			// server level, but the reset below runs either way.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) (entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES)).MaskDamage, _level, null, _stkprov -> {
				});
			{
				BreathingDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingDungeonsModVariables.PLAYER_VARIABLES);
				_vars.MaskDamage = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
