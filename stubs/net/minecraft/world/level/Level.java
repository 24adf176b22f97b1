// Stand-in for Minecraft 1.21.4's Level: a flat world (stone from y -64 to 63, air above) plus the blocks set in it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> placed = new HashMap<>();

	public abstract boolean isClientSide();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = placed.get(pos);
		if (state != null)
			return state;
		return (pos.getY() >= -64 && pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		return true;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " at " + pos);
	}

	/**
	 * On the server the game's Level plays nothing here; this prints on any side.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("sound " + sound.location() + " at " + x + " " + y + " " + z);
	}
}
