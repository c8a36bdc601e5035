/*
 * Builds all of the mod's items in one deferred item register, with each static field adding an
 * entry as the class initialises. Most entries come from the two helpers at the end, which wrap an
 * existing block holder, while the signs, boats and foods are built inline with their own names
 * and properties. Nothing is constructed at class load: each supplier runs only when the item
 * registry fills, and only then calls get() on block holders or boat types. REGISTRY adds none of
 * these entries unless its register method is called with the mod event bus.
 */
package net.mcreator.simplicitybiomes.init;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each block item takes its block's name, and the sign items place the wall form too. The boats
 * hold the types their proxies make, so boat types must not be read before items register.
 */
public class SimplicityBiomesModItems {
	/**
	 * Declared first because every field initialiser below calls register on it, and static fields
	 * initialise in textual order; moved lower, those calls would see null and class loading would
	 * fail with a NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simplicity_biomes");
	/**
	 * From here on, block items take their id from the block's path through the helper, so
	 * renaming a block's registry name also renames its item id.
	 */
	public static final DeferredItem<Item> COBBLED_ICE = block(SimplicityBiomesModBlocks.COBBLED_ICE);
	public static final DeferredItem<Item> GLACIAL_LOG = block(SimplicityBiomesModBlocks.GLACIAL_LOG);
	public static final DeferredItem<Item> GLACIAL_WOOD = block(SimplicityBiomesModBlocks.GLACIAL_WOOD);
	public static final DeferredItem<Item> GLACIAL_PLANKS = block(SimplicityBiomesModBlocks.GLACIAL_PLANKS);
	public static final DeferredItem<Item> GLACIAL_LEAVES = block(SimplicityBiomesModBlocks.GLACIAL_LEAVES);
	public static final DeferredItem<Item> GLACIAL_STAIRS = block(SimplicityBiomesModBlocks.GLACIAL_STAIRS);
	public static final DeferredItem<Item> GLACIAL_SLAB = block(SimplicityBiomesModBlocks.GLACIAL_SLAB);
	public static final DeferredItem<Item> GLACIAL_FENCE = block(SimplicityBiomesModBlocks.GLACIAL_FENCE);
	public static final DeferredItem<Item> GLACIAL_FENCE_GATE = block(SimplicityBiomesModBlocks.GLACIAL_FENCE_GATE);
	public static final DeferredItem<Item> GLACIAL_PRESSURE_PLATE = block(SimplicityBiomesModBlocks.GLACIAL_PRESSURE_PLATE);
	public static final DeferredItem<Item> GLACIAL_BUTTON = block(SimplicityBiomesModBlocks.GLACIAL_BUTTON);
	public static final DeferredItem<Item> STRIPPED_GLACIAL_LOG = block(SimplicityBiomesModBlocks.STRIPPED_GLACIAL_LOG);
	public static final DeferredItem<Item> STRIPPED_GLACIAL_WOOD = block(SimplicityBiomesModBlocks.STRIPPED_GLACIAL_WOOD);
	public static final DeferredItem<Item> GLACIAL_ROOTS = block(SimplicityBiomesModBlocks.GLACIAL_ROOTS);
	public static final DeferredItem<Item> FROZEN_GLACIAL_ROOTS = block(SimplicityBiomesModBlocks.FROZEN_GLACIAL_ROOTS);
	public static final DeferredItem<Item> GLACIAL_BLOSSOM = block(SimplicityBiomesModBlocks.GLACIAL_BLOSSOM);
	public static final DeferredItem<Item> GLACIAL_SAPLING = block(SimplicityBiomesModBlocks.GLACIAL_SAPLING);
	/**
	 * Doors go through doubleBlock rather than block, since a DoubleHighBlockItem accounts for the
	 * second block a door fills above the clicked position.
	 */
	public static final DeferredItem<Item> GLACIAL_DOOR = doubleBlock(SimplicityBiomesModBlocks.GLACIAL_DOOR);
	public static final DeferredItem<Item> GLACIAL_TRAPDOOR = block(SimplicityBiomesModBlocks.GLACIAL_TRAPDOOR);
	/**
	 * The jacaranda entries repeat the glacial wood pieces without roots or blossom; its sapling
	 * item places the block that grows the jacaranda_tree feature.
	 */
	public static final DeferredItem<Item> JACARANDA_LOG = block(SimplicityBiomesModBlocks.JACARANDA_LOG);
	public static final DeferredItem<Item> JACARANDA_WOOD = block(SimplicityBiomesModBlocks.JACARANDA_WOOD);
	public static final DeferredItem<Item> JACARANDA_PLANKS = block(SimplicityBiomesModBlocks.JACARANDA_PLANKS);
	public static final DeferredItem<Item> JACARANDA_LEAVES = block(SimplicityBiomesModBlocks.JACARANDA_LEAVES);
	public static final DeferredItem<Item> JACARANDA_STAIRS = block(SimplicityBiomesModBlocks.JACARANDA_STAIRS);
	public static final DeferredItem<Item> JACARANDA_SLAB = block(SimplicityBiomesModBlocks.JACARANDA_SLAB);
	public static final DeferredItem<Item> JACARANDA_FENCE = block(SimplicityBiomesModBlocks.JACARANDA_FENCE);
	public static final DeferredItem<Item> JACARANDA_FENCE_GATE = block(SimplicityBiomesModBlocks.JACARANDA_FENCE_GATE);
	public static final DeferredItem<Item> JACARANDA_PRESSURE_PLATE = block(SimplicityBiomesModBlocks.JACARANDA_PRESSURE_PLATE);
	public static final DeferredItem<Item> JACARANDA_BUTTON = block(SimplicityBiomesModBlocks.JACARANDA_BUTTON);
	public static final DeferredItem<Item> STRIPPED_JACARANDA_LOG = block(SimplicityBiomesModBlocks.STRIPPED_JACARANDA_LOG);
	public static final DeferredItem<Item> STRIPPED_JACARANDA_WOOD = block(SimplicityBiomesModBlocks.STRIPPED_JACARANDA_WOOD);
	public static final DeferredItem<Item> JACARANDA_SAPLING = block(SimplicityBiomesModBlocks.JACARANDA_SAPLING);
	public static final DeferredItem<Item> JACARANDA_DOOR = doubleBlock(SimplicityBiomesModBlocks.JACARANDA_DOOR);
	public static final DeferredItem<Item> JACARANDA_TRAPDOOR = block(SimplicityBiomesModBlocks.JACARANDA_TRAPDOOR);
	public static final DeferredItem<Item> PURPLE_ARUM = block(SimplicityBiomesModBlocks.PURPLE_ARUM);
	public static final DeferredItem<Item> ICICLE = block(SimplicityBiomesModBlocks.ICICLE);
	/**
	 * Places the cave berries block; this is a different item from the edible CAVE_BERRY
	 * registered further down, which carries food properties.
	 */
	public static final DeferredItem<Item> CAVE_BERRIES = block(SimplicityBiomesModBlocks.CAVE_BERRIES);
	public static final DeferredItem<Item> CRACKED_PRISMARINE = block(SimplicityBiomesModBlocks.CRACKED_PRISMARINE);
	public static final DeferredItem<Item> COBBLED_DARK_PRISMARINE = block(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE);
	public static final DeferredItem<Item> SHINING_PRISMARINE = block(SimplicityBiomesModBlocks.SHINING_PRISMARINE);
	public static final DeferredItem<Item> COBBLED_DARK_PRISMARINE_STAIRS = block(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE_STAIRS);
	public static final DeferredItem<Item> COBBLED_DARK_PRISMARINE_SLAB = block(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE_SLAB);
	public static final DeferredItem<Item> CAVE_FLOWER = block(SimplicityBiomesModBlocks.CAVE_FLOWER);
	public static final DeferredItem<Item> COBBLED_DARK_PRISMARINE_WALL = block(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE_WALL);
	public static final DeferredItem<Item> COBBLED_ICE_STAIRS = block(SimplicityBiomesModBlocks.COBBLED_ICE_STAIRS);
	public static final DeferredItem<Item> COBBLED_ICE_SLAB = block(SimplicityBiomesModBlocks.COBBLED_ICE_SLAB);
	public static final DeferredItem<Item> COBBLED_ICE_WALL = block(SimplicityBiomesModBlocks.COBBLED_ICE_WALL);
	public static final DeferredItem<Item> ASHEN_LOG = block(SimplicityBiomesModBlocks.ASHEN_LOG);
	public static final DeferredItem<Item> ASHEN_WOOD = block(SimplicityBiomesModBlocks.ASHEN_WOOD);
	public static final DeferredItem<Item> ASHEN_PLANKS = block(SimplicityBiomesModBlocks.ASHEN_PLANKS);
	public static final DeferredItem<Item> ASHEN_BLOCK = block(SimplicityBiomesModBlocks.ASHEN_BLOCK);
	public static final DeferredItem<Item> ASHEN_STAIRS = block(SimplicityBiomesModBlocks.ASHEN_STAIRS);
	public static final DeferredItem<Item> ASHEN_SLAB = block(SimplicityBiomesModBlocks.ASHEN_SLAB);
	public static final DeferredItem<Item> ASHEN_FENCE = block(SimplicityBiomesModBlocks.ASHEN_FENCE);
	public static final DeferredItem<Item> ASHEN_FENCE_GATE = block(SimplicityBiomesModBlocks.ASHEN_FENCE_GATE);
	public static final DeferredItem<Item> ASHEN_PRESSURE_PLATE = block(SimplicityBiomesModBlocks.ASHEN_PRESSURE_PLATE);
	public static final DeferredItem<Item> ASHEN_BUTTON = block(SimplicityBiomesModBlocks.ASHEN_BUTTON);
	public static final DeferredItem<Item> STRIPPED_ASHEN_LOG = block(SimplicityBiomesModBlocks.STRIPPED_ASHEN_LOG);
	public static final DeferredItem<Item> STRIPPED_ASHEN_WOOD = block(SimplicityBiomesModBlocks.STRIPPED_ASHEN_WOOD);
	public static final DeferredItem<Item> ASHEN_SAPLING = block(SimplicityBiomesModBlocks.ASHEN_SAPLING);
	public static final DeferredItem<Item> ASHEN_DOOR = doubleBlock(SimplicityBiomesModBlocks.ASHEN_DOOR);
	public static final DeferredItem<Item> ASHEN_TRAPDOOR = block(SimplicityBiomesModBlocks.ASHEN_TRAPDOOR);
	/**
	 * Item for the block that the Nether surface rule lays on the ashen forest floor.
	 */
	public static final DeferredItem<Item> ASHEN_NYLIUM = block(SimplicityBiomesModBlocks.ASHEN_NYLIUM);
	public static final DeferredItem<Item> ASHEN = block(SimplicityBiomesModBlocks.ASHEN);
	public static final DeferredItem<Item> PINKLAR = block(SimplicityBiomesModBlocks.PINKLAR);
	public static final DeferredItem<Item> POLISHED_PINKLAR = block(SimplicityBiomesModBlocks.POLISHED_PINKLAR);
	public static final DeferredItem<Item> SMOOTH_PINKLAR = block(SimplicityBiomesModBlocks.SMOOTH_PINKLAR);
	public static final DeferredItem<Item> SMOOTH_PINKLAR_STAIRS = block(SimplicityBiomesModBlocks.SMOOTH_PINKLAR_STAIRS);
	public static final DeferredItem<Item> SMOOTH_PINKLAR_SLAB = block(SimplicityBiomesModBlocks.SMOOTH_PINKLAR_SLAB);
	public static final DeferredItem<Item> SMOOTH_PINKLAR_WALL = block(SimplicityBiomesModBlocks.SMOOTH_PINKLAR_WALL);
	/**
	 * Signs are registered inline because SignItem needs both the standing and the wall block,
	 * fetched inside the supplier so the holders are read only when items register; SignItem takes
	 * properties first, while HangingSignItem takes them last. Stacks to 16.
	 */
	public static final DeferredItem<Item> GLACIAL_SIGN = REGISTRY.register("glacial_sign", () -> new SignItem(new Item.Properties().stacksTo(16), SimplicityBiomesModBlocks.GLACIAL_SIGN.get(), SimplicityBiomesModBlocks.GLACIAL_WALL_SIGN.get()));
	/**
	 * HangingSignItem takes the ceiling block, then the wall block, then properties; swapping the
	 * two blocks would put the ceiling form on walls and the wall form under ceilings.
	 */
	public static final DeferredItem<Item> GLACIAL_HANGING_SIGN = REGISTRY.register("glacial_hanging_sign", () -> new HangingSignItem(SimplicityBiomesModBlocks.GLACIAL_HANGING_SIGN.get(), SimplicityBiomesModBlocks.GLACIAL_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> JACARANDA_SIGN = REGISTRY.register("jacaranda_sign", () -> new SignItem(new Item.Properties().stacksTo(16), SimplicityBiomesModBlocks.JACARANDA_SIGN.get(), SimplicityBiomesModBlocks.JACARANDA_WALL_SIGN.get()));
	public static final DeferredItem<Item> JACARANDA_HANGING_SIGN = REGISTRY.register("jacaranda_hanging_sign", () -> new HangingSignItem(SimplicityBiomesModBlocks.JACARANDA_HANGING_SIGN.get(), SimplicityBiomesModBlocks.JACARANDA_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> ASHEN_SIGN = REGISTRY.register("ashen_sign", () -> new SignItem(new Item.Properties().stacksTo(16), SimplicityBiomesModBlocks.ASHEN_SIGN.get(), SimplicityBiomesModBlocks.ASHEN_WALL_SIGN.get()));
	public static final DeferredItem<Item> ASHEN_HANGING_SIGN = REGISTRY.register("ashen_hanging_sign", () -> new HangingSignItem(SimplicityBiomesModBlocks.ASHEN_HANGING_SIGN.get(), SimplicityBiomesModBlocks.ASHEN_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> PURPLE_VENT = block(SimplicityBiomesModBlocks.PURPLE_VENT);
	public static final DeferredItem<Item> MAGENTA_VENT = block(SimplicityBiomesModBlocks.MAGENTA_VENT);
	/**
	 * The leading boolean is the chest flag: false for this plain boat, true on each chest boat.
	 * Boats stack to 1.
	 */
	public static final DeferredItem<Item> GLACIAL_BOAT = REGISTRY.register("glacial_boat", () -> new BoatItem(false, SimplicityBiomesModBoatTypes.GLACIAL_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	/**
	 * true here makes the item spawn the chest boat of the paired glacial type.
	 */
	public static final DeferredItem<Item> GLACIAL_CHEST_BOAT = REGISTRY.register("glacial_chest_boat", () -> new BoatItem(true, SimplicityBiomesModBoatTypes.GLACIAL_CHEST_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> JACARANDA_BOAT = REGISTRY.register("jacaranda_boat", () -> new BoatItem(false, SimplicityBiomesModBoatTypes.JACARANDA_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> JACARANDA_CHEST_BOAT = REGISTRY.register("jacaranda_chest_boat", () -> new BoatItem(true, SimplicityBiomesModBoatTypes.JACARANDA_CHEST_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> ASHEN_BOAT = REGISTRY.register("ashen_boat", () -> new BoatItem(false, SimplicityBiomesModBoatTypes.ASHEN_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> ASHEN_CHEST_BOAT = REGISTRY.register("ashen_chest_boat", () -> new BoatItem(true, SimplicityBiomesModBoatTypes.ASHEN_CHEST_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	/**
	 * Food restoring 2 hunger points; the saturation it gives is nutrition × modifier × 2, here 2
	 * × 0.1 × 2 = 0.4.
	 */
	public static final DeferredItem<Item> CAVE_BERRY = REGISTRY.register("cave_berry", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build())));
	/**
	 * Fills more than the cave berry: 4 hunger and 4 × 0.6 × 2 = 4.8 saturation.
	 */
	public static final DeferredItem<Item> STEAMED_VINE_BERRIES = REGISTRY.register("steamed_vine_berries", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build())));

	/**
	 * Names the item after the block id's path, so a block x becomes item simplicity_biomes:x,
	 * with the namespace taken from REGISTRY and not from the block. getId() can be read during
	 * class initialisation, while block.get() waits inside the supplier. Default properties give
	 * stacks of 64. DeferredRegister throws when two entries share a name, so each block may pass
	 * through these helpers only once, and never alongside an inline entry of the same path.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same naming as block, but builds a DoubleHighBlockItem, which is used for the three
	 * two-block-tall doors above.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
