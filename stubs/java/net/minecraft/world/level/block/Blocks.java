// Stand-in for the game's blocks: those the mod and its tags name, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block GRANITE = register("granite", new Block(Properties.of()));
	public static final Block ANDESITE = register("andesite", new Block(Properties.of()));
	public static final Block TUFF = register("tuff", new Block(Properties.of()));
	public static final Block DEEPSLATE = register("deepslate", new Block(Properties.of()));
	public static final Block NETHERRACK = register("netherrack", new Block(Properties.of()));
	public static final Block CRIMSON_NYLIUM = register("crimson_nylium", new Block(Properties.of()));
	public static final Block FARMLAND = register("farmland", new FarmBlock(Properties.of()));
	public static final Block PRISMARINE = register("prismarine", new Block(Properties.of()));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.of()));
	public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(Properties.of()));
	public static final Block ICE = register("ice", new Block(Properties.of()));
	/**
	 * Water is a plain Block marked liquid here, while the game's water is a LiquidBlock that
	 * carries a water fluid.
	 */
	public static final Block WATER = register("water", new Block(Properties.of().noCollission().liquid()));
	/**
	 * The game's seagrass is a SeagrassBlock that holds water, not a plain Block.
	 */
	public static final Block SEAGRASS = register("seagrass", new Block(Properties.of().noCollission()));
	public static final Block TALL_SEAGRASS = register("tall_seagrass", new Block(Properties.of().noCollission()));
	public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(null, () -> AIR, Properties.of()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
