/*
 * Plain block with stone sound, hardness 1.5 and blast resistance 6, and no behaviour of its own.
 */
package net.mcreator.breathingdungeonsneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MinedStoneBlock extends Block {
	public MinedStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
