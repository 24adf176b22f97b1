/*
 * Gravity-affected stone block that drops like sand when unsupported, with hardness 2 and blast
 * resistance 6.
 */
package net.mcreator.breathingdungeonsneoforge.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingCobblestoneBlock extends FallingBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone. FallingBlock requires codec() to
	 * return such a codec.
	 */
	public static final MapCodec<FallingCobblestoneBlock> CODEC = simpleCodec(FallingCobblestoneBlock::new);

	@Override
	public MapCodec<FallingCobblestoneBlock> codec() {
		return CODEC;
	}

	public FallingCobblestoneBlock(BlockBehaviour.Properties properties) {
		// Sound and strength are layered onto whatever properties the caller passed in.
		super(properties.sound(SoundType.STONE).strength(2f, 6f));
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// 0xFF808080: the grey of the dust that falls from it
		return -8355712;
	}
}
