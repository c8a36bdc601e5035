/*
 * Builds a dark prismarine spike over the 7 by 7 columns around (x, z), tapering with distance
 * from the centre, and always returns true. A column whose base is destroyable may first be
 * extended downward or skipped. It then grows upward from y: blocks in destroyable_by_spikes
 * become cobbled dark prismarine, or occasionally shining prismarine, and blocks in
 * replaceable_by_spikes are climbed through unchanged. Growth stops at the surface heightmap of
 * the centre column.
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
import net.minecraft.world.level.levelgen.Heightmap;

public class DarkPrismarineSpikeAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockState StoneCurr = Blocks.AIR.defaultBlockState();
		double MaxHeight = 0;
		double Xcurr = 0;
		double Ycurr = 0;
		double Zcurr = 0;
		double StepHeight = 0;
		boolean skip = false;
		// MaxHeight is 12 when the surface at (x, z) is more than 16 above y, and otherwise equals
		// the gap itself. A gap of 14 gives 14, a gap of 5 gives 5, and a gap of 0 or less allows
		// no upward growth.
		if (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - y > 16) {
			MaxHeight = 12;
		} else {
			MaxHeight = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - y;
		}
		// The column height drops by a quarter of MaxHeight per block of horizontal distance from
		// the centre.
		StepHeight = MaxHeight / 4;
		Xcurr = -3;
		Zcurr = -3;
		skip = false;
		StoneCurr = SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get().defaultBlockState();
		for (int index0 = 0; index0 < 7; index0++) {
			for (int index1 = 0; index1 < 7; index1++) {
				// This runs when the base is destroyable and the block under it is not
				// replaceable. The first of y - 2, y - 3 and y - 4 found replaceable decides
				// whether 1, 2 or 3 blocks directly under the base become cobbled dark prismarine.
				// If none is replaceable, skip leaves this column untouched.
				if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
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
				// The loop bound is taken once per column, so the random 0..2 subtraction holds
				// for the whole column.
				for (int index2 = 0, height = (int) (Math.round(MaxHeight - StepHeight * Math.sqrt(Math.pow(Xcurr, 2) + Math.pow(Zcurr, 2)) - Mth.nextInt(RandomSource.create(), 0, 2))); index2 < height; index2++) {
					// Example with MaxHeight 12: the centre runs 10 to 12 passes, (3, 0) runs 1 to
					// 3, and (2, 2) runs 2 to 4. The corners come out negative, so the loop never
					// runs there. A skipped column still loops but changes nothing.
					if (!skip) {
						// The limit is the heightmap at the centre (x, z), not at the current
						// column.
						if (Ycurr + y >= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)) {
							break;
						} else if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
							Ycurr = Ycurr + 1;
						} else if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
							// A fresh RandomSource picks each placed block: 1 in 10 becomes
							// shining prismarine.
							if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
								StoneCurr = SimplicityBiomesModBlocks.SHINING_PRISMARINE.get().defaultBlockState();
							} else {
								StoneCurr = SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get().defaultBlockState();
							}
							// Block states are shared instances, so == matches only the lower half
							// of tall seagrass in its default state. That block is replaced, and
							// the block above it becomes plain seagrass.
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
				// Per-column state is reset so the next column starts at y with cobbled stone and
				// no skip.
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
	 * Returns the state with the named enum property set to the parsed value. The state comes back
	 * unchanged when the property is absent or not an enum, or when the value does not parse.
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
