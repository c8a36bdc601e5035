/*
 * Checks how mod plants, icicles and flower pots behave when placed and when their neighbours
 * change, each time inside a fresh ServerLevel. place imitates a player's placement: it asks the
 * block for its placement state and sets that state only if it can survive, so refusals show up as
 * false. Support is removed by setting air, and the tests then read what the level holds.
 */
package net.mcreator.simplicitybiomes.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;

class PlacementTest {
	/**
	 * JUnit creates a new instance for each test method by default, so each test starts with its
	 * own empty level.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		// The mod must be loaded before any SimplicityBiomesModBlocks entry is read.
		StandInLauncher.load(Dist.CLIENT);
	}

	/**
	 * Places the block as a player clicking the face of the block behind pos would, if it may
	 * stand there.
	 */
	boolean place(Block block, BlockPos pos, Direction clickedFace) {
		// The context carries only the level, position and clicked face, and the block derives its
		// state, such as its facing, from these.
		BlockState state = block.getStateForPlacement(new BlockPlaceContext(level, pos, clickedFace));
		// canSurvive is checked first, so a state that could not stand is never set, and the
		// result is false if either step fails.
		return state.canSurvive(level, pos) && level.setBlock(pos, state, Block.UPDATE_ALL);
	}

	@Test
	void plantsStayOnlyOnTheirSupportsAndBreakWhenItGoes() {
		BlockPos pos = new BlockPos(0, 1, 0);
		// Stone and oak leaves should hold both plants, while the mod's slab, air and water should
		// not.
		Map<Block, Boolean> flowerSupports = Map.of(Blocks.STONE, true, Blocks.OAK_LEAVES, true, SimplicityBiomesModBlocks.COBBLED_ICE_SLAB.get(), false, Blocks.AIR, false, Blocks.WATER, false);
		for (Block plant : List.of(SimplicityBiomesModBlocks.CAVE_FLOWER.get(), SimplicityBiomesModBlocks.GLACIAL_BLOSSOM.get())) {
			flowerSupports.forEach((support, stays) -> {
				level.setBlock(pos.below(), support.defaultBlockState(), Block.UPDATE_ALL);
				assertEquals(stays, place(plant, pos, Direction.UP), support + " under " + plant);
				// Clearing pos after each try lets the next support be tested on an empty spot.
				level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			});
			level.setBlock(pos.below(), Blocks.FARMLAND.defaultBlockState(), Block.UPDATE_ALL);
			// Farmland holds the cave flower but not the glacial blossom.
			assertEquals(plant instanceof CaveFlowerBlock, place(plant, pos, Direction.UP), "farmland under " + plant);
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
			// Clicking the east face makes the plant face east and lean on the block to its west,
			// which is still air. Placement therefore fails even with stone below.
			assertFalse(place(plant, pos, Direction.EAST), "facing away from its support");
			level.setBlock(pos.relative(Direction.WEST), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
			// With the west block now present, the east-facing placement succeeds.
			assertTrue(place(plant, pos, Direction.EAST));
			assertSame(Direction.EAST, level.getBlockState(pos).getValue(plant instanceof CaveFlowerBlock ? CaveFlowerBlock.FACING : GlacialBlossomBlock.FACING));
			level.setBlock(pos.below(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			// Removing the floor must not break the east-facing plant, because only the block
			// opposite its facing supports it.
			assertSame(plant, level.getBlockState(pos).getBlock(), "only its own support counts");
			level.setBlock(pos.relative(Direction.WEST), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			// With the west block gone the plant has no support, and the level must have turned it
			// to air.
			assertTrue(level.getBlockState(pos).isAir(), "breaks when its support goes");
		}
	}

	@Test
	void hangingIciclesTakeTheirLengthsAndFallWithTheirSupport() {
		Block icicle = SimplicityBiomesModBlocks.ICICLE.get();
		// Icicles hang under a ceiling at y 10 and are placed downward at y 9, 8 and 7.
		BlockPos ceiling = new BlockPos(0, 10, 0);
		// With the ceiling still air, placement at y 9 has nothing to hang from.
		assertFalse(place(icicle, ceiling.below(), Direction.DOWN), "no support, no icicle");
		level.setBlock(ceiling, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		for (int y = 9; y >= 7; y--)
			assertTrue(place(icicle, new BlockPos(0, y, 0), Direction.DOWN));
		// Lengths count from the tip: y 7 is the tip with length 1, y 8 has 2, and y 9 under the
		// ceiling has 3, which is y - 6 in each case.
		for (int y = 9; y >= 7; y--)
			assertEquals(y - 6, level.getBlockState(new BlockPos(0, y, 0)).getValue(IcicleBlock.LENGTH), "length at y " + y);
		level.setBlock(new BlockPos(0, 7, 0), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		// Removing the tip at y 7 makes y 8 the new tip, so its length drops from 2 to 1.
		assertEquals(1, level.getBlockState(new BlockPos(0, 8, 0)).getValue(IcicleBlock.LENGTH), "the new tip");
		// Taking away the ceiling must clear the whole icicle, from y 9 down to y 7.
		level.setBlock(ceiling, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		for (int y = 9; y >= 7; y--)
			assertTrue(level.getBlockState(new BlockPos(0, y, 0)).isAir(), "fallen at y " + y);
	}

	@Test
	void eachPlantGoesIntoItsPot() {
		FlowerPotBlock emptyPot = (FlowerPotBlock) Blocks.FLOWER_POT;
		BlockPos pos = new BlockPos(0, 0, 0);
		// Each plant is paired with the pot block it should produce, and the pot is reset to empty
		// before each pair.
		Map.of(SimplicityBiomesModBlocks.CAVE_FLOWER, SimplicityBiomesModBlocks.CAVE_FLOWER_POT, SimplicityBiomesModBlocks.PURPLE_ARUM, SimplicityBiomesModBlocks.PURPLE_ARUM_POT, SimplicityBiomesModBlocks.GLACIAL_SAPLING,
				SimplicityBiomesModBlocks.GLACIAL_SAPLING_POT, SimplicityBiomesModBlocks.JACARANDA_SAPLING, SimplicityBiomesModBlocks.JACARANDA_SAPLING_POT, SimplicityBiomesModBlocks.ASHEN_SAPLING,
				SimplicityBiomesModBlocks.ASHEN_SAPLING_POT).forEach((plant, pot) -> {
					level.setBlock(pos, emptyPot.defaultBlockState(), Block.UPDATE_ALL);
					ItemStack stack = new ItemStack(plant.get());
					// The pot must accept the plant, switch to the matching potted block, report
					// that plant as its potted content and use up the one-item stack.
					assertTrue(emptyPot.useItemOn(stack, level, pos), plant.getId().toString());
					assertSame(pot.get(), level.getBlockState(pos).getBlock());
					assertSame(plant.get(), ((FlowerPotBlock) pot.get()).getPotted());
					assertTrue(stack.isEmpty());
				});
		level.setBlock(pos, emptyPot.defaultBlockState(), Block.UPDATE_ALL);
		// Cave berries have no pot of their own, so the pot refuses them and stays empty.
		assertFalse(emptyPot.useItemOn(new ItemStack(SimplicityBiomesModBlocks.CAVE_BERRIES.get()), level, pos), "not a potted plant");
		assertSame(emptyPot, level.getBlockState(pos).getBlock());
	}
}
