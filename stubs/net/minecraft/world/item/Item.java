// Stand-in for Minecraft 1.21.4's Item: using it does nothing unless an item says otherwise.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {
	}

	/** The player right-clicks with this item in the main hand. */
	public void use(Level level, Player player) {
	}

	public static class Properties {
	}
}
