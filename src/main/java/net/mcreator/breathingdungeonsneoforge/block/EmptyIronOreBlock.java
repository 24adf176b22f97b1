/*
 * Stone-sounding block with hardness 3 and blast resistance 3 that, whenever a player breaks it,
 * hands its coordinates and that player to EmptyOreProcProcedure.
 */
package net.mcreator.breathingdungeonsneoforge.block;

import net.mcreator.breathingdungeonsneoforge.procedures.EmptyOreProcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class EmptyIronOreBlock extends Block {
	public EmptyIronOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(3f, 3f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call removes the block first, and its result is returned unchanged. The
		// procedure still runs whether or not that removal succeeded.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		EmptyOreProcProcedure.execute(pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
