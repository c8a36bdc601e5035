/*
 * Checks whether a glacial blossom state can be placed at (x, y, z) by looking at the neighbour it
 * would rest against. The direction is read from the state's facing property, failing that from
 * its axis property taken as the positive direction, and otherwise defaults to north. The
 * neighbour one step opposite must have a sturdy face toward that direction, or be in the leaves
 * or ice tag.
 */
package net.mcreator.simplicitybiomes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GlacialBlossomBlockValidPlacementConditionProcedure {
	/**
	 * Example: facing NORTH gives opposite SOUTH, so the block at z + 1 must have a sturdy north
	 * face. A state with neither property also resolves to NORTH.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		return world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()))
				.isFaceSturdy(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()), getDirectionFromBlockState(blockstate))
				|| world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()))
						.is(BlockTags.create(ResourceLocation.parse("minecraft:leaves")))
				|| world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()))
						.is(BlockTags.create(ResourceLocation.parse("minecraft:ice")));
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");

		if (prop instanceof DirectionProperty) {
			return blockState.getValue((DirectionProperty) prop);
		}

		prop = getPropertyByName(blockState, "axis");

		// Only an enum property whose first value is an axis is accepted. The positive direction
		// turns X, Y and Z into EAST, UP and SOUTH.
		if (prop instanceof EnumProperty<?> && ((EnumProperty<?>) prop).getPossibleValues().toArray()[0] instanceof Direction.Axis)
			return Direction.fromAxisAndDirection(blockState.getValue((EnumProperty<Direction.Axis>) prop), Direction.AxisDirection.POSITIVE);

		return Direction.NORTH;
	}

	/**
	 * Returns the first property with this name, or null if the state has none, so the caller
	 * falls through to its next lookup.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
