package net.mcreator.breathingdungeonsneoforge.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingCobblestoneBlock extends FallingBlock {
	public FallingCobblestoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 6f));
	}
}
