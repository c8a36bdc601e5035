/*
 * Decides whether a stone spike is placed and builds it as a side effect, so it always returns
 * true. One draw in seven hands the whole job to StonySpikesSpikesTallProcedure; otherwise the
 * peak height comes from the distance to the surface heightmap at the centre. Both versions sweep
 * a 7x7 grid of columns around (x, z). Each first fills a short gap under the column base, then
 * stacks one of four stones upward, with height falling off by horizontal distance from the
 * centre.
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
import net.minecraft.world.level.levelgen.Heightmap;

public class StonySpikesSpikesAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockState StoneCurr = Blocks.AIR.defaultBlockState();
		double MaxHeight = 0;
		double Xcurr = 0;
		double Ycurr = 0;
		double Zcurr = 0;
		double StepHeight = 0;
		boolean skip = false;
		// The tall spike's return value, which is always true, becomes this one's.
		if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
			return StonySpikesSpikesTallProcedure.execute(world, x, y, z);
		}
		// Example: a surface 10 above y gives MaxHeight 10, and a surface 20 above gives 12.
		if (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - y > 16) {
			MaxHeight = 12;
		} else {
			MaxHeight = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - y;
		}
		// StepHeight first holds a 0 to 3 draw that chooses the stone, then is reused as the
		// height lost per block of horizontal distance.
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
		// Example: MaxHeight 10 gives StepHeight 2.5. The centre column gets 10 minus 0 to 2,
		// column (2, 1) gets round(10 - 2.5·2.236 - r), which is 4 to 2, and the corners at
		// distance 4.24 go negative, so their loop does nothing.
		StepHeight = MaxHeight / 4;
		Xcurr = -3;
		Zcurr = -3;
		skip = false;
		for (int index0 = 0; index0 < 7; index0++) {
			for (int index1 = 0; index1 < 7; index1++) {
				// When the base block is destroyable and the one below is not replaceable, the
				// code looks 2, 3 and 4 down for a replaceable block and fills the gap above it
				// with stone. If none is found within 4, the column is marked skipped.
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
				// The bound is taken once per column with one 0..2 draw. The column ends when
				// index2 reaches it.
				for (int index2 = 0, height = (int) Math.round(MaxHeight - StepHeight * Math.sqrt(Math.pow(Xcurr, 2) + Math.pow(Zcurr, 2)) - Mth.nextInt(RandomSource.create(), 0, 2)); index2 < height; index2++) {
					// skip stays set for the whole column and is cleared after it.
					if (skip) {
						break;
					} else {
						// The limit uses the heightmap at the centre (x, z), not at this column.
						if (Ycurr + y >= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)) {
							break;
						}
						// Each pass raises Ycurr by one, so height counts levels examined rather
						// than stones placed. Replaceable blocks are stepped over unchanged.
						if (world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:replaceable_by_spikes")))) {
							Ycurr = Ycurr + 1;
						} else if (!world.getBlockState(BlockPos.containing(Xcurr + x, Ycurr + y, Zcurr + z)).is(BlockTags.create(ResourceLocation.parse("simplicity_biomes:destroyable_by_spikes")))) {
							// Other blocks are passed over only within the first three levels;
							// above that they end the column.
							if (Ycurr < 3) {
								Ycurr = Ycurr + 1;
							} else {
								break;
							}
						} else {
							// Block states are shared instances, so == matches exactly the lower
							// half of tall seagrass. The block above it becomes plain seagrass
							// rather than the upper half standing on stone.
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
				// Ycurr and skip reset for the next column. Xcurr runs from -3 to 3 within a row
				// before Zcurr advances.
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
	 * Returns the state with the named enum property set to the value when both exist, and the
	 * state unchanged otherwise.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof EnumProperty ep && ep.getValue(newValue).isPresent()
				? (BlockState) blockState.setValue(ep, (Enum) ep.getValue(newValue).get())
				: blockState;
	}
}
