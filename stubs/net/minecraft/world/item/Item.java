// Stand-in for Minecraft 1.21.4's Item: using it does nothing unless an item says otherwise; as in the game,
// an item is built only from Properties that carry its id.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {
		Objects.requireNonNull(properties.id, "Item id not set");
	}

	/** The player right-clicks with this item in the main hand. */
	public void use(Level level, Player player) {
	}

	public static class Properties {
		ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
