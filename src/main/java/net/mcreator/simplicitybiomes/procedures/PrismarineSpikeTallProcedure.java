/*
 * Builds a cone-shaped prismarine spike over a 7x7 grid of columns centred on (x, z), with a
 * random peak height of 14 to 22 and no surface cap, then always returns true. Each column bridges
 * a gap of up to three cells down to replaceable ground, then climbs, overwriting destroyable
 * cells with random prismarine variants. Column height shrinks with distance from the centre.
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

public class PrismarineSpikeTallProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockState StoneCurr = Blocks.AIR.defaultBlockState();
		double MaxHeight = 0;
		double Xcurr = 0;
		double Ycurr = 0;
		double Zcurr = 0;
		double StepHeight = 0;
		boolean skip = false;
		// Both bounds are inclusive. StepHeight is a quarter of the peak, so the height reaches
		// zero at about 4 blocks from the centre before the random trim.
		MaxHeight = Mth.nextInt(RandomSource.create(), 14, 22);
		StepHeight = MaxHeight / 4;
		Xcurr = -3;
		Zcurr = -3;
		skip = false;
		StoneCurr = Blocks.PRISMARINE.defaultBlockState();
		for (int index0 = 0; index0 < 7; index0++) {
			for (int index1 = 0; index1 < 7; index1++) {
				// The start cell must be destroyable and the cell below not replaceable. The code
				// then looks 2, 3 or 4 cells down for replaceable ground and fills the cells
				// between; if none is found, skip cancels this column.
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
				// With MaxHeight 20 and StepHeight 5, the centre gets 18 to 20 iterations, offset
				// (1,0) gets 13 to 15, (3,0) gets 3 to 5, and (3,3) gives 20 - 21.2 - r, which is
				// negative, so nothing is built.
				for (int index2 = 0, height = (int) (Math.round(MaxHeight - StepHeight * Math.sqrt(Math.pow(Xcurr, 2) + Math.pow(Zcurr, 2)) - Mth.nextInt(RandomSource.create(), 0, 2))); index2 < height; index2++) {
					// Unlike the surface-capped variant, only skip ends the climb early, apart
					// from the blocked-cell rule below.
					if (skip) {
						break;
					}
					if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
						Ycurr = Ycurr + 1;
					} else if (!world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
						// A blocking cell within the first three steps is stepped over; at step 3
						// or higher it ends the column.
						if (Ycurr < 3) {
							Ycurr = Ycurr + 1;
						} else {
							break;
						}
					} else {
						// The chances are 10 in 50 cracked, 9 in 50 shining and 31 in 50 plain,
						// drawn again for each placed cell.
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
							StoneCurr = SimplicityBiomesModBlocks.CRACKED_PRISMARINE.get().defaultBlockState();
						} else if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
							StoneCurr = SimplicityBiomesModBlocks.SHINING_PRISMARINE.get().defaultBlockState();
						} else {
							StoneCurr = Blocks.PRISMARINE.defaultBlockState();
						}
						// Only the exact lower-half default state matches. Its upper half is then
						// overwritten with single seagrass.
						if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)) == blockStateWithEnum(Blocks.TALL_SEAGRASS.defaultBlockState(), "half", "lower")) {
							world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
							world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y + 1, Zcurr + z), Blocks.SEAGRASS.defaultBlockState(), Block.UPDATE_ALL);
						} else {
							world.setBlock(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z), StoneCurr, Block.UPDATE_ALL);
						}
						Ycurr = Ycurr + 1;
					}
				}
				// Resetting the variant, skip flag and vertical offset keeps each column
				// independent.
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
