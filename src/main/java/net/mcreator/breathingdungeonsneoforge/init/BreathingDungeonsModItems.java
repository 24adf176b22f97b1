/*
 * Declares this mod's items in a register sharing the blocks' namespace. Most entries go through
 * block(), which builds a BlockItem whose id path copies the block holder's path. The one spawn
 * egg is built directly from the ghost miner entity holder. Item registration runs after blocks,
 * so the factories can resolve block holders safely.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingDungeonsModItems {
	/**
	 * Same namespace as the blocks register, so "breathing_dungeons:empty_coal_ore" names both the
	 * block and its item.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("breathing_dungeons");
	public static final DeferredItem<Item> FALLING_COBBLESTONE = block(BreathingDungeonsModBlocks.FALLING_COBBLESTONE);
	public static final DeferredItem<Item> EMPTY_COAL_ORE = block(BreathingDungeonsModBlocks.EMPTY_COAL_ORE);
	public static final DeferredItem<Item> EMPTY_COPPER_ORE = block(BreathingDungeonsModBlocks.EMPTY_COPPER_ORE);
	public static final DeferredItem<Item> EMPTY_IRON_ORE = block(BreathingDungeonsModBlocks.EMPTY_IRON_ORE);
	public static final DeferredItem<Item> EMPTY_GOLD_ORE = block(BreathingDungeonsModBlocks.EMPTY_GOLD_ORE);
	public static final DeferredItem<Item> EMPTY_REDSTONE_ORE = block(BreathingDungeonsModBlocks.EMPTY_REDSTONE_ORE);
	public static final DeferredItem<Item> EMPTY_LAPIS_ORE = block(BreathingDungeonsModBlocks.EMPTY_LAPIS_ORE);
	public static final DeferredItem<Item> EMPTY_DIAMOND_ORE = block(BreathingDungeonsModBlocks.EMPTY_DIAMOND_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_COAL_ORE = block(BreathingDungeonsModBlocks.EMPTY_DEEPSLATE_COAL_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_COPPER_ORE = block(BreathingDungeonsModBlocks.EMPTY_DEEPSLATE_COPPER_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_IRON_ORE = block(BreathingDungeonsModBlocks.EMPTY_DEEPSLATE_IRON_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_GOLD_ORE = block(BreathingDungeonsModBlocks.EMPTY_DEEPSLATE_GOLD_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_REDSTONE_ORE = block(BreathingDungeonsModBlocks.EMPTY_DEEPSLATE_REDSTONE_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_LAPIS_ORE = block(BreathingDungeonsModBlocks.EMPTY_DEEPSLATE_LAPIS_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_DIAMOND_ORE = block(BreathingDungeonsModBlocks.EMPTY_DEEPSLATE_DIAMOND_ORE);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the entity type, so the type is
	 * resolved only when needed; the two ints are the egg's two colours.
	 */
	public static final DeferredItem<Item> GHOST_MINER_SPAWN_EGG = REGISTRY.registerItem("ghost_miner_spawn_egg",
			properties -> new DeferredSpawnEggItem(BreathingDungeonsModEntities.GHOST_MINER, -13408768, -6711040, properties), new Item.Properties());
	public static final DeferredItem<Item> MINED_STONE = block(BreathingDungeonsModBlocks.MINED_STONE);
	public static final DeferredItem<Item> MINED_DEEPSLATE = block(BreathingDungeonsModBlocks.MINED_DEEPSLATE);

	/**
	 * Overload for the common case that gives each block item a fresh default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() works before registration because the holder's id is fixed when it is created,
	 * unlike get().
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item takes the block's id path, so "mined_stone" the block gets item "mined_stone".
		// block.get() stays inside the function because blocks are only resolvable after block
		// registration, which precedes items.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
