// Stand-in for Minecraft 1.21.4's BlockBehaviour and its Properties; as in the game, a block is built only from
// Properties that carry its id.
package net.minecraft.world.level.block.state;

import java.util.Objects;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		Objects.requireNonNull(properties.id, "Block id not set");
		this.properties = properties;
	}

	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		// Ignores the factory, unlike the game's simpleCodec, which builds a codec that makes
		// blocks with it.
		return new MapCodec<>();
	}

	public static class Properties {
		ResourceKey<Block> id;
		SoundType soundType;
		float destroyTime;
		float explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
