// Stand-in for Minecraft 1.21.4's FallingBlock: the stand-in world has no gravity for blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
