/*
 * Grows a tall dark prismarine spike over the 7 by 7 columns around (x, z) and returns true. The
 * spike has a random peak above y that tapers by a quarter of the peak per block of distance from
 * the centre. A column whose base is destroyable but rests on non-replaceable blocks is first
 * extended down by up to three blocks, or skipped. Each column then grows upward, converting
 * destroyable blocks and climbing through replaceable ones. No surface heightmap limits the
 * growth.
 */
package net.mcreator.simplicitybiomes.procedures;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DarkPrismarineSpikeTallProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockState StoneCurr = Blocks.AIR.defaultBlockState();
		double MaxHeight = 0;
		double Xcurr = 0;
		double Ycurr = 0;
		double Zcurr = 0;
		double StepHeight = 0;
		boolean skip = false;
		// Mth.nextInt includes both bounds, so MaxHeight is an integer from 14 to 22.
		MaxHeight = Mth.nextInt(RandomSource.create(), 14, 22);
		StepHeight = MaxHeight / 4;
		Xcurr = -3;
		Zcurr = -3;
		skip = false;
		StoneCurr = SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get().defaultBlockState();
		for (int index0 = 0; index0 < 7; index0++) {
			for (int index1 = 0; index1 < 7; index1++) {
				if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
					// The first of y - 2, y - 3 and y - 4 found replaceable decides whether 1, 2
					// or 3 blocks under the base become cobbled dark prismarine. If none is
					// replaceable, skip keeps this column from growing.
					if (!world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y - 1, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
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
				}
				// The bound is taken once per column, so the 0..2 random reduction stays the same
				// for all its blocks.
				for (int index2 = 0, height = (int) (Math.round(MaxHeight - StepHeight * Math.sqrt(Math.pow(Xcurr, 2) + Math.pow(Zcurr, 2)) - Mth.nextInt(RandomSource.create(), 0, 2))); index2 < height; index2++) {
					// Example with MaxHeight 20 and StepHeight 5: the centre runs 18 to 20 passes,
					// (3, 0) runs 3 to 5, and (2, 2) runs 4 to 6. Corners at distance about 4.24
					// go negative and get nothing. Each pass that does not break raises Ycurr by
					// one.
					if (!skip) {
						if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
							Ycurr = Ycurr + 1;
						} else if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
							// Each placed block is drawn from a newly created RandomSource: 1 in
							// 10 becomes shining prismarine.
							if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
								StoneCurr = SimplicityBiomesModBlocks.SHINING_PRISMARINE.get().defaultBlockState();
							} else {
								StoneCurr = SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get().defaultBlockState();
							}
							// This matches only the lower-half tall seagrass state, compared by
							// identity. The block is replaced, and the block above it is set to
							// plain seagrass.
							if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)) == blockStateWithEnum(Blocks.TALL_SEAGRASS.defaultBlockState(), "half", "lower")) {
								world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
								world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y + 1, Zcurr + z), Blocks.SEAGRASS.defaultBlockState(), Block.UPDATE_ALL);
							} else {
								world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
							}
							Ycurr = Ycurr + 1;
						} else if (Ycurr < 3) {
							Ycurr = Ycurr + 1;
						} else {
							break;
						}
					}
				}
				// These resets make the next column start at offset 0, unskipped, with cobbled
				// stone.
				StoneCurr = SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get().defaultBlockState();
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
	 * Returns the state with the named enum property set from newValue, or the input state when
	 * the property is missing, not an enum, or the value is unknown.
	 */
	private static <T extends Enum<T> & StringRepresentable> BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);

		if (prop instanceof EnumProperty<?>) {
			EnumProperty<T> enumProperty = (EnumProperty<T>) prop;

			return enumProperty.getValue(newValue).isPresent() ? blockState.setValue(enumProperty, enumProperty.getValue(newValue).get()) : blockState;
		}
		return blockState;
	}
}
