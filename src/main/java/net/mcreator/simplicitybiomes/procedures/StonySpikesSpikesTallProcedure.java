/*
 * Builds a taller stone spike over a 7x7 grid of columns around (x, z) and always returns true.
 * Its peak height is drawn between 14 and 22 rather than taken from the surface. The upward loop
 * has no heightmap limit, so columns may rise above the terrain. Otherwise it follows the same
 * steps as StonySpikesSpikesAdditionalGenerationConditionProcedure, which calls it on one draw in
 * seven.
 */
package net.mcreator.simplicitybiomes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class StonySpikesSpikesTallProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockState StoneCurr = Blocks.AIR.defaultBlockState();
		double MaxHeight = 0;
		double Xcurr = 0;
		double Ycurr = 0;
		double Zcurr = 0;
		double StepHeight = 0;
		boolean skip = false;
		// Both bounds are inclusive, so the centre column reaches at most 22.
		MaxHeight = Mth.nextInt(RandomSource.create(), 14, 22);
		// Chooses among stone, granite, andesite and tuff, and is reused below as the per-distance
		// falloff.
		StepHeight = Mth.nextInt(RandomSource.create(), 0, 3);
		if (StepHeight == 0) {
			StoneCurr = Blocks.STONE.defaultBlockState();
		} else if (StepHeight == 1) {
			StoneCurr = Blocks.GRANITE.defaultBlockState();
		} else if (StepHeight == 2) {
			StoneCurr = Blocks.ANDESITE.defaultBlockState();
		} else {
			StoneCurr = Blocks.TUFF.defaultBlockState();
		}
		// Example: MaxHeight 20 gives 5. Column (2, 2), at distance 2.83, gets round(20 - 14.14 -
		// r), which is 6 to 4 levels, and column (3, 3) goes negative and gets none.
		StepHeight = MaxHeight / 4;
		Xcurr = -3;
		Zcurr = -3;
		skip = false;
		for (int index0 = 0; index0 < 7; index0++) {
			for (int index1 = 0; index1 < 7; index1++) {
				// Fills the gap below the base with 1, 2 or 3 stones when the first replaceable
				// block is 2, 3 or 4 down. If none is found within 4, the column is skipped.
				if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))
						&& !world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y - 1, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
					if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))
							&& world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y - 2, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
						world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y - 1, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
					} else if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))
							&& world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y - 3, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
						world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y - 1, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
						world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y - 2, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
					} else if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))
							&& world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y - 4, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
						world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y - 1, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
						world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y - 2, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
						world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y - 3, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
					} else {
						skip = true;
					}
				}
				// The bound is taken once per column, including its one 0..2 draw.
				for (int index2 = 0, height = (int) Math.round(MaxHeight - StepHeight * Math.sqrt(Math.pow(Xcurr, 2) + Math.pow(Zcurr, 2)) - Mth.nextInt(RandomSource.create(), 0, 2)); index2 < height; index2++) {
					if (skip) {
						break;
					} else {
						// With no heightmap check, a column ends only at its height, at a blocking
						// block above level 3, or on skip.
						if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
							Ycurr = Ycurr + 1;
						} else if (!world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
							if (Ycurr < 3) {
								Ycurr = Ycurr + 1;
							} else {
								break;
							}
						} else {
							// The lower half of tall seagrass is matched by shared-instance
							// identity, and the block above it becomes plain seagrass.
							if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)) == blockStateWithEnum(Blocks.TALL_SEAGRASS.defaultBlockState(), "half", "lower")) {
								world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
								world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y + 1, Zcurr + z), Blocks.SEAGRASS.defaultBlockState(), Block.UPDATE_ALL);
							} else {
								world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
							}
							Ycurr = Ycurr + 1;
						}
					}
				}
				// Per-column state is reset. Xcurr wraps after 7 columns and Zcurr advances.
				skip = false;
				Ycurr = 0;
				Xcurr = Xcurr + 1;
			}
			Ycurr = 0;
			Xcurr = -3;
			Zcurr = Zcurr + 1;
		}
		return true;
	}

	/**
	 * Sets a named enum property when it exists and accepts the value; otherwise returns the state
	 * as is.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof EnumProperty ep && ep.getValue(newValue).isPresent()
				? (BlockState) blockState.setValue(ep, (Enum) ep.getValue(newValue).get())
				: blockState;
	}
}
