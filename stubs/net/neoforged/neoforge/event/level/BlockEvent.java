// Stand-in for NeoForge 21.4's BlockEvent: BreakEvent is posted before a player's break removes the block.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	protected BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class BreakEvent extends BlockEvent implements ICancellableEvent {
		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
			// Drops state and player, which NeoForge's BreakEvent keeps for getState and
			// getPlayer.
			super(level, pos);
		}
	}
}
