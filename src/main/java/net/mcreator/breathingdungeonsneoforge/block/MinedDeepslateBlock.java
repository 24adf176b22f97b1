/*
 * Plain block with deepslate sound, hardness 3 and blast resistance 6, and no behaviour of its
 * own.
 */
package net.mcreator.breathingdungeonsneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MinedDeepslateBlock extends Block {
	public MinedDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f));
	}
}
