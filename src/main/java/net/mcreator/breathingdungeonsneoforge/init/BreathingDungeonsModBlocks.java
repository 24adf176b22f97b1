/*
 * Declares every block this mod adds, each as a deferred holder in one register under the
 * "breathing_dungeons" namespace. Each entry pairs an id path with a block class constructor,
 * which the register calls later with a fresh BlockBehaviour.Properties.of(). The holders give no
 * block until REGISTRY has been attached to the mod event bus and block registration has run.
 * BreathingDungeonsModItems reads these holders to build matching block items.
 */
package net.mcreator.breathingdungeonsneoforge.init;

import net.mcreator.breathingdungeonsneoforge.block.EmptyCoalOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyCopperOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDeepslateCoalOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDeepslateCopperOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDeepslateDiamondOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDeepslateGoldOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDeepslateIronOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDeepslateLapisOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDeepslateRedstoneOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyDiamondOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyGoldOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyIronOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyLapisOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.EmptyRedstoneOreBlock;
import net.mcreator.breathingdungeonsneoforge.block.FallingCobblestoneBlock;
import net.mcreator.breathingdungeonsneoforge.block.MinedDeepslateBlock;
import net.mcreator.breathingdungeonsneoforge.block.MinedStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingDungeonsModBlocks {
	/**
	 * The namespace sets the full id of every entry, so "mined_stone" becomes
	 * "breathing_dungeons:mined_stone".
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("breathing_dungeons");
	/**
	 * Calling FALLING_COBBLESTONE.get() before block registration throws, so other static code
	 * should keep the holder and resolve it late, as the items register does.
	 */
	public static final DeferredBlock<Block> FALLING_COBBLESTONE = REGISTRY.registerBlock("falling_cobblestone", FallingCobblestoneBlock::new, BlockBehaviour.Properties.of());
	/**
	 * The seven plain-stone "empty" ore variants follow; each passes only default properties, so
	 * strength, sound and similar settings are not set here.
	 */
	public static final DeferredBlock<Block> EMPTY_COAL_ORE = REGISTRY.registerBlock("empty_coal_ore", EmptyCoalOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_COPPER_ORE = REGISTRY.registerBlock("empty_copper_ore", EmptyCopperOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_IRON_ORE = REGISTRY.registerBlock("empty_iron_ore", EmptyIronOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_GOLD_ORE = REGISTRY.registerBlock("empty_gold_ore", EmptyGoldOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_REDSTONE_ORE = REGISTRY.registerBlock("empty_redstone_ore", EmptyRedstoneOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_LAPIS_ORE = REGISTRY.registerBlock("empty_lapis_ore", EmptyLapisOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_DIAMOND_ORE = REGISTRY.registerBlock("empty_diamond_ore", EmptyDiamondOreBlock::new, BlockBehaviour.Properties.of());
	/**
	 * The deepslate variants repeat the plain set with the same default properties and only the id
	 * and constructor changed.
	 */
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_COAL_ORE = REGISTRY.registerBlock("empty_deepslate_coal_ore",
			EmptyDeepslateCoalOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_COPPER_ORE = REGISTRY.registerBlock("empty_deepslate_copper_ore",
			EmptyDeepslateCopperOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_IRON_ORE = REGISTRY.registerBlock("empty_deepslate_iron_ore", EmptyDeepslateIronOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_GOLD_ORE = REGISTRY.registerBlock("empty_deepslate_gold_ore", EmptyDeepslateGoldOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_REDSTONE_ORE = REGISTRY.registerBlock("empty_deepslate_redstone_ore",
			EmptyDeepslateRedstoneOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_LAPIS_ORE = REGISTRY.registerBlock("empty_deepslate_lapis_ore", EmptyDeepslateLapisOreBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_DIAMOND_ORE = REGISTRY.registerBlock("empty_deepslate_diamond_ore",
			EmptyDeepslateDiamondOreBlock::new, BlockBehaviour.Properties.of());
	/**
	 * MINED_STONE and MINED_DEEPSLATE are registered like the rest; an id path here must stay the
	 * same as the one the items register reuses, or the block item gets a different id.
	 */
	public static final DeferredBlock<Block> MINED_STONE = REGISTRY.registerBlock("mined_stone", MinedStoneBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> MINED_DEEPSLATE = REGISTRY.registerBlock("mined_deepslate", MinedDeepslateBlock::new, BlockBehaviour.Properties.of());
}
