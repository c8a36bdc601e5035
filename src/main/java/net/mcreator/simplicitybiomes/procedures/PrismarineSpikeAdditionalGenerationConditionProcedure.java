/*
 * Builds a cone-shaped prismarine spike over a 7x7 grid of columns centred on (x, z), then returns
 * true, so the condition always passes once the blocks are placed. Each column first bridges a gap
 * of up to three cells down to replaceable ground, then climbs upward, overwriting destroyable
 * cells with randomly chosen prismarine variants. Column height shrinks with horizontal distance
 * from the centre. Climbing stops at the centre column's surface height, so the spike never rises
 * past it.
 */
package net.mcreator.simplicitybiomes.procedures;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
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
import net.minecraft.world.level.levelgen.Heightmap;

public class PrismarineSpikeAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockState StoneCurr = Blocks.AIR.defaultBlockState();
		double MaxHeight = 0;
		double Xcurr = 0;
		double Ycurr = 0;
		double Zcurr = 0;
		double StepHeight = 0;
		boolean skip = false;
		// Surface 70 and y 50 give a gap of 20, above 16, so the height is capped at 12. A gap of
		// 14 gives 14, and a gap of 16 or less is used as is.
		if (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) - y > 16) {
			MaxHeight = 12;
		} else {
			MaxHeight = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) - y;
		}
		StepHeight = MaxHeight / 4;
		Xcurr = -3;
		Zcurr = -3;
		skip = false;
		StoneCurr = Blocks.PRISMARINE.defaultBlockState();
		// The outer loop walks Z and the inner loop walks X, both from -3 to 3. The offsets are
		// reset after each column and each row.
		for (int index0 = 0; index0 < 7; index0++) {
			for (int index1 = 0; index1 < 7; index1++) {
				// Only when the start cell is destroyable and the cell below is not replaceable:
				// replaceable ground 2, 3 or 4 cells down gets the 1 to 3 cells between filled
				// with prismarine. Otherwise skip is set and this column gets no spike.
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
				// Height is round(MaxHeight - StepHeight * distance - r) with r in 0..2. With
				// MaxHeight 12 and StepHeight 3, the centre gets 10 to 12, offset (2,2) gives
				// round(3.51 - r), that is 4, 3 or 2, and the corners fall below zero, so their
				// loop never runs. Each iteration counts a visited cell, not a placed block.
				for (int index2 = 0, height = (int) (Math.round(MaxHeight - StepHeight * Math.sqrt(Math.pow(Xcurr, 2) + Math.pow(Zcurr, 2)) - Mth.nextInt(RandomSource.create(), 0, 2))); index2 < height; index2++) {
					// Compares against the heightmap at the centre (x, z), not at the current
					// column.
					if (skip || Ycurr + y >= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z))) {
						break;
					}
					// Replaceable cells are climbed past without change. Other cells that are not
					// destroyable are tolerated only within the first three steps, after which the
					// column stops.
					if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
						Ycurr = Ycurr + 1;
					} else if (!world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
						if (Ycurr < 3) {
							Ycurr = Ycurr + 1;
						} else {
							break;
						}
					} else {
						// One in 5 draws gives cracked prismarine, then one in 10 of the rest
						// gives shining, so shining comes out 9 in 50 and plain prismarine 36 in
						// 50.
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
							StoneCurr = SimplicityBiomesModBlocks.CRACKED_PRISMARINE.get().defaultBlockState();
						} else if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
							StoneCurr = SimplicityBiomesModBlocks.SHINING_PRISMARINE.get().defaultBlockState();
						} else {
							StoneCurr = Blocks.PRISMARINE.defaultBlockState();
						}
						// Replacing the lower half of tall seagrass leaves its upper half above,
						// which is overwritten with single seagrass.
						if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)) == blockStateWithEnum(Blocks.TALL_SEAGRASS.defaultBlockState(), "half", "lower")) {
							world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
							world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y + 1, Zcurr + z), Blocks.SEAGRASS.defaultBlockState(), Block.UPDATE_ALL);
						} else {
							world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
						}
						Ycurr = Ycurr + 1;
					}
				}
				// The variant, skip flag and vertical offset must be reset so that no state
				// carries over into the next column.
				StoneCurr = Blocks.PRISMARINE.defaultBlockState();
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

	// Returns the state with the named enum property set, or unchanged if the property or value is missing
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof EnumProperty ep && ep.getValue(newValue).isPresent() ? (BlockState) blockState.setValue(ep, (Enum) ep.getValue(newValue).get()) : blockState;
	}
}
