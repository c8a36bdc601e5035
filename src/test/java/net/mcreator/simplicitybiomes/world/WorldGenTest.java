/*
 * Checks the mod's world-generation code against small hand-built levels. It covers spike features
 * and procedures, the undergarden stone decorations, and the nether surface rule added through
 * NoiseGeneratorSettingsMixin. sea builds a nine-by-nine stone floor under water for the spike
 * tests, and height measures a column of given blocks from y 1 upward. place runs a registered
 * feature at an origin with a fresh random source. Assertions use ranges wherever placement is
 * random.
 */
package net.mcreator.simplicitybiomes.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModFeatures;
import net.mcreator.simplicitybiomes.mixin.NoiseGeneratorSettingsMixin;
import net.mcreator.simplicitybiomes.procedures.DarkPrismarineSpikeAdditionalGenerationConditionProcedure;
import net.mcreator.simplicitybiomes.procedures.DarkPrismarineSpikeTallProcedure;
import net.mcreator.simplicitybiomes.procedures.PrismarineSpikeTallProcedure;
import net.mcreator.simplicitybiomes.procedures.StonySpikesSpikesTallProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;

class WorldGenTest {
	/**
	 * y 1 is the first water block above the sea floor at y 0.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 1, 0);

	/**
	 * Gives feature placements and procedures one call shape, so a single loop can check them all.
	 */
	interface Spike {
		boolean build(LevelAccessor world, double x, double y, double z);
	}

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(Dist.CLIENT);
	}

	static boolean place(DeferredHolder<Feature<?>, Feature<?>> feature, ServerLevel level, BlockPos origin) {
		// The cast treats every feature as taking NoneFeatureConfiguration. RandomSource.create()
		// is unseeded, so lengths and shapes vary from run to run.
		return ((Feature<NoneFeatureConfiguration>) feature.get()).place(new FeaturePlaceContext<>(level, RandomSource.create(), origin, NoneFeatureConfiguration.INSTANCE));
	}

	/**
	 * A stone sea floor at y 0 and water up to y 20, around x 0, z 0.
	 */
	static ServerLevel sea() {
		ServerLevel level = new ServerLevel();
		// The area runs from -4 to 4 on both x and z, which covers the columns measured at x 3 and
		// at x 3, z 3.
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				level.setBlock(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
				for (int y = 1; y <= 20; y++)
					level.setBlock(new BlockPos(x, y, z), Blocks.WATER.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
			}
		}
		return level;
	}

	@Test
	void spikesBuildTheirConesOfTheirStone() {
		Set<Block> stony = Set.of(Blocks.STONE, Blocks.GRANITE, Blocks.ANDESITE, Blocks.TUFF);
		Set<Block> prismarine = Set.of(Blocks.PRISMARINE, SimplicityBiomesModBlocks.CRACKED_PRISMARINE.get(), SimplicityBiomesModBlocks.SHINING_PRISMARINE.get());
		// SHINING_PRISMARINE appears in both prismarine sets, so spikes of either kind may use it.
		Set<Block> dark = Set.of(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get(), SimplicityBiomesModBlocks.SHINING_PRISMARINE.get());
		// Each spike is mapped to the stones it may be made of. The feature lambdas ignore the
		// given coordinates and place at ORIGIN, while the procedures are called with x 0, y 1, z
		// 0.
		Map<Spike, Set<Block>> spikes = Map.of((world, x, y, z) -> place(SimplicityBiomesModFeatures.STONY_SPIKES_SPIKES, (ServerLevel) world, ORIGIN), stony, StonySpikesSpikesTallProcedure::execute, stony,
				(world, x, y, z) -> place(SimplicityBiomesModFeatures.PRISMARINE_SPIKE, (ServerLevel) world, ORIGIN), prismarine, PrismarineSpikeTallProcedure::execute, prismarine,
				DarkPrismarineSpikeAdditionalGenerationConditionProcedure::execute, dark, DarkPrismarineSpikeTallProcedure::execute, dark);
		spikes.forEach((spike, stones) -> {
			ServerLevel level = sea();
			assertTrue(spike.build(level, 0, 1, 0));
			// Heights are measured at the centre, three blocks east, and at the corner x 3, z 3.
			int centre = height(level, 0, 0, stones);
			int edge = height(level, 3, 0, stones);
			// A cone needs a centre at least 10 high and an edge of at least 1 that is more than 5
			// lower. With a centre of 12, for example, the edge may be 1 to 6.
			assertTrue(centre >= 10 && edge >= 1 && edge < centre - 5, "centre " + centre + ", edge " + edge);
			// The corner at x 3, z 3 must stay bare even though x 3, z 0 is built, so the base is
			// not square.
			assertEquals(0, height(level, 3, 3, stones), "corner");
		});
	}

	/**
	 * How many blocks of the spike's stones stand on the floor of the column.
	 */
	static int height(ServerLevel level, int x, int z, Set<Block> stones) {
		int height = 0;
		// Counting stops at the first block outside the set, so a gap ends the measurement even if
		// spike stone lies higher.
		while (stones.contains(level.getBlockState(new BlockPos(x, 1 + height, z)).getBlock()))
			height++;
		return height;
	}

	@Test
	void spikesFillAShallowGapBelowAndSkipAColumnOverADeepOne() {
		ServerLevel level = sea();
		// At x 1 the floor is dug two deep, leaving water at y 0 and whatever an empty level holds
		// at y -1, above stone at y -2. The spike must fill both.
		level.setBlock(new BlockPos(1, 0, 0), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
		level.setBlock(new BlockPos(1, -2, 0), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		// At z 1 the floor is removed with nothing beneath it, which is the deep case, so that
		// column gets no spike blocks.
		level.setBlock(new BlockPos(0, 0, 1), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		assertTrue(place(SimplicityBiomesModFeatures.PRISMARINE_SPIKE, level, ORIGIN));
		assertSame(Blocks.PRISMARINE, level.getBlockState(new BlockPos(1, 0, 0)).getBlock());
		assertSame(Blocks.PRISMARINE, level.getBlockState(new BlockPos(1, -1, 0)).getBlock());
		// The column over the filled gap still gets spike blocks above the floor.
		assertNotSame(Blocks.WATER, level.getBlockState(new BlockPos(1, 1, 0)).getBlock());
		assertSame(Blocks.WATER, level.getBlockState(new BlockPos(0, 1, 1)).getBlock());
	}

	@Test
	void stoneDecorationsGrowOnlyFromTheirSupportAtTheirHeights() {
		// y is a height where each feature succeeds and refusedY one where its height check fails:
		// -1 for the upper undergarden features and 1 for the lower ones.
		record Decoration(DeferredHolder<Feature<?>, Feature<?>> feature, Direction grows, Block block, int y, int refusedY) {
		}
		for (Decoration decoration : List.of(new Decoration(SimplicityBiomesModFeatures.UNDERGARDEN_STONE_DECORATION_TOP, Direction.DOWN, Blocks.STONE, 0, -1),
				new Decoration(SimplicityBiomesModFeatures.UNDERGARDEN_STONE_DECORATION_BOTTOM, Direction.UP, Blocks.STONE, 0, -1),
				new Decoration(SimplicityBiomesModFeatures.LOWER_UNDERGARDEN_STONE_DECORATION_TOP, Direction.DOWN, Blocks.DEEPSLATE, 0, 1),
				new Decoration(SimplicityBiomesModFeatures.LOWER_UNDERGARDEN_STONE_DECORATION_BOTTOM, Direction.UP, Blocks.DEEPSLATE, 0, 1))) {
			// A fresh empty level for each decoration keeps earlier columns from acting as
			// support.
			ServerLevel level = new ServerLevel();
			BlockPos origin = new BlockPos(0, decoration.y(), 0);
			// With nothing behind the origin there is no support, so placement fails.
			assertFalse(place(decoration.feature(), level, origin), "nothing to grow from");
			// Support goes on the side opposite the growth direction: above for hanging
			// decorations and below for rising ones.
			level.setBlock(origin.relative(decoration.grows().getOpposite()), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
			assertTrue(place(decoration.feature(), level, origin));
			int length = 0;
			// getStepY is -1 for down and 1 for up, so length walks along the growth direction
			// from the origin.
			while (level.getBlockState(new BlockPos(0, decoration.y() + decoration.grows().getStepY() * length, 0)).getBlock() == decoration.block())
				length++;
			// The column must be 1 to 3 long and end in air, as placeColumn's Mth.nextInt(random,
			// 1, 3) allows for the undergarden features.
			assertTrue(length >= 1 && length <= 3, "length " + length);
			assertTrue(level.getBlockState(new BlockPos(0, decoration.y() + decoration.grows().getStepY() * length, 0)).isAir());
			// z 5 keeps the refused test clear of the first column.
			BlockPos refused = new BlockPos(0, decoration.refusedY(), 5);
			level.setBlock(refused.relative(decoration.grows().getOpposite()), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
			assertFalse(place(decoration.feature(), level, refused));
			// A refused placement leaves the origin as air even though support is in place.
			assertTrue(level.getBlockState(refused).isAir());
		}
	}

	@Test
	void netherSurfacePutsAshenNyliumOnTheAshenForestFloorOnly() {
		// gameRule is what the lambda passed to surfaceRule returns, and so the rule the mixin
		// starts from.
		SurfaceRules.RuleSource gameRule = SurfaceRules.state(Blocks.NETHERRACK.defaultBlockState());
		ResourceKey<net.minecraft.world.level.biome.Biome> ashenForest = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("simplicity_biomes:ashen_forest"));
		ResourceKey<net.minecraft.world.level.biome.Biome> otherBiome = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("minecraft:nether_wastes"));
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		// With no dimension type reference set, and again for the overworld, the mixin returns the
		// given rule unchanged.
		assertSame(gameRule, settings.surfaceRule(args -> gameRule), "no dimension type set");
		settings.setsimplicity_biomesDimensionTypeReference(new Holder.Reference<>(BuiltinDimensionTypes.OVERWORLD, new DimensionType()));
		assertSame(gameRule, settings.surfaceRule(args -> gameRule), "overworld");
		settings.setsimplicity_biomesDimensionTypeReference(new Holder.Reference<>(BuiltinDimensionTypes.NETHER, new DimensionType()));
		SurfaceRules.RuleSource nether = settings.surfaceRule(args -> gameRule);
		// For the nether, the ashen forest with true gives ASHEN_NYLIUM, while the ashen forest
		// with false and nether wastes with true both fall back to netherrack.
		assertSame(SimplicityBiomesModBlocks.ASHEN_NYLIUM.get(), nether.apply(new SurfaceRules.Context(ashenForest, true)).getBlock());
		assertEquals(Blocks.NETHERRACK, nether.apply(new SurfaceRules.Context(ashenForest, false)).getBlock());
		assertEquals(Blocks.NETHERRACK, nether.apply(new SurfaceRules.Context(otherBiome, true)).getBlock());
	}
}
