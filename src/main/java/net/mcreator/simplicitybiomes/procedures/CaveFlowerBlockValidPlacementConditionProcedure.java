/*
 * Decides whether a cave flower state may stand at (x, y, z) by inspecting the block it would
 * attach to. The attachment direction comes from the state's facing property. Failing that, it
 * comes from the state's axis property, read as the positive direction, and otherwise it is north.
 * The neighbour one step against that direction must have a sturdy face toward it, be farmland, or
 * be in the leaves tag.
 */
package net.mcreator.simplicitybiomes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CaveFlowerBlockValidPlacementConditionProcedure {
	/**
	 * Example: facing UP gives opposite DOWN, so the block at y - 1 is checked for a sturdy top
	 * face. BlockPos.containing floors the double coordinates.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		return world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()))
				.isFaceSturdy(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()), getDirectionFromBlockState(blockstate))
				|| world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ())).getBlock() == Blocks.FARMLAND
				|| world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()))
				.is(BlockTags.create(ResourceLocation.parse("minecraft:leaves")));
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");

		if (prop instanceof DirectionProperty) {
			return blockState.getValue((DirectionProperty) prop);
		}

		prop = getPropertyByName(blockState, "axis");

		// The axis property is recognised by its first possible value being an axis. Taking the
		// positive direction maps Y to UP, X to EAST and Z to SOUTH.
		if (prop instanceof EnumProperty<?> && ((EnumProperty<?>) prop).getPossibleValues().toArray()[0] instanceof Direction.Axis)
			return Direction.fromAxisAndDirection(blockState.getValue((EnumProperty<Direction.Axis>) prop), Direction.AxisDirection.POSITIVE);

		return Direction.NORTH;
	}

	/**
	 * A linear scan by name that returns null when the property is absent; the instanceof checks
	 * in the caller treat null as a miss.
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
