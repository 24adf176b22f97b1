// Stand-in for Minecraft 1.21.4's BlockState: a block with no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
}
