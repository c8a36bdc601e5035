/*
 * Decides whether an icicle state may stay at a position, and as a side effect rewrites its
 * integer "length" property from the icicles lined up ahead of it. The facing direction comes from
 * getDirectionFromBlockState: one step along it reaches the next icicle in the chain, and one step
 * against it reaches the support. A state followed by one matching icicle gets length 2, by two
 * gets 3, and one with air ahead gets 1. The result is true when the support has a sturdy face
 * toward the icicle, is an icicle with the same facing, or is in the minecraft:ice tag.
 */
package net.mcreator.simplicitybiomes.procedures;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class IcicleBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Block states are shared instances per property combination, so == checks that the world
		// still holds exactly the passed state. The cell one step ahead must also be an icicle
		// pointing the same way; an icicle facing elsewhere does not extend the chain.
		if (blockstate == world.getBlockState(BlockPos.containing(x, y, z)) && world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX(), y + getDirectionFromBlockState(blockstate).getStepY(), z + getDirectionFromBlockState(blockstate).getStepZ())).getBlock() == SimplicityBiomesModBlocks.ICICLE.get()
				&& getDirectionFromBlockState(blockstate) == getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX(), y + getDirectionFromBlockState(blockstate).getStepY(), z + getDirectionFromBlockState(blockstate).getStepZ())))) {
			// Facing DOWN at y 64, the outer test found a matching icicle at y 63, and this one
			// looks at y 62: a match there gives length 3, anything else gives 2.
			if (world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX() + getDirectionFromBlockState(blockstate).getStepX(), y + getDirectionFromBlockState(blockstate).getStepY() + getDirectionFromBlockState(blockstate).getStepY(), z + getDirectionFromBlockState(blockstate).getStepZ() + getDirectionFromBlockState(blockstate).getStepZ())).getBlock() == SimplicityBiomesModBlocks.ICICLE.get()
					&& getDirectionFromBlockState(blockstate) == getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX() + getDirectionFromBlockState(blockstate).getStepX(), y + getDirectionFromBlockState(blockstate).getStepY() + getDirectionFromBlockState(blockstate).getStepY(), z + getDirectionFromBlockState(blockstate).getStepZ() + getDirectionFromBlockState(blockstate).getStepZ())))) {
				{
					int value = 3;
					BlockPos pos = BlockPos.containing(x, y, z);
					BlockState currentState = world.getBlockState(pos);
					// The state is read again and written only if the block has an integer
					// "length" property whose allowed values include the target; otherwise the
					// world is left unchanged.
					if (currentState.getBlock().getStateDefinition().getProperty("length") instanceof IntegerProperty integerProp && integerProp.getPossibleValues().contains(value)) {
						world.setBlock(pos, currentState.setValue(integerProp, value), Block.UPDATE_ALL);
					}
				}
			} else {
				{
					int value = 2;
					BlockPos pos = BlockPos.containing(x, y, z);
					BlockState currentState = world.getBlockState(pos);
					if (currentState.getBlock().getStateDefinition().getProperty("length") instanceof IntegerProperty integerProp && integerProp.getPossibleValues().contains(value)) {
						world.setBlock(pos, currentState.setValue(integerProp, value), Block.UPDATE_ALL);
					}
				}
			}
		}
		// Cannot fire in the same call as the branch above, which needed an icicle ahead where
		// this needs air. A missing length property reads as -1, passes the not-1 test, and is
		// then skipped by the property check inside.
		if (blockstate == world.getBlockState(BlockPos.containing(x, y, z)) && (!((getPropertyByName(blockstate, "length") instanceof IntegerProperty lengthProp ? blockstate.getValue(lengthProp) : -1) == 1) && world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX(), y + getDirectionFromBlockState(blockstate).getStepY(), z + getDirectionFromBlockState(blockstate).getStepZ())).getBlock() == Blocks.AIR)) {
			{
				int value = 1;
				BlockPos pos = BlockPos.containing(x, y, z);
				BlockState currentState = world.getBlockState(pos);
				if (currentState.getBlock().getStateDefinition().getProperty("length") instanceof IntegerProperty integerProp && integerProp.getPossibleValues().contains(value)) {
					world.setBlock(pos, currentState.setValue(integerProp, value), Block.UPDATE_ALL);
				}
			}
		}
		// Groups as sturdy || (icicle && same facing) || ice tag, so facing only matters when the
		// support is an icicle. The face tested is the support's side pointing in the icicle's
		// direction, the side that touches it.
		return world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()))
				.isFaceSturdy(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()), getDirectionFromBlockState(blockstate))
				|| world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ())).getBlock() == SimplicityBiomesModBlocks.ICICLE.get()
						&& getDirectionFromBlockState(blockstate) == getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ())))
				|| world.getBlockState(BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ())).is(BlockTags.create(ResourceLocation.parse("minecraft:ice")));
	}

	// Uses the "facing" property, falls back to the positive direction of "axis", else NORTH
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty dp) {
			return blockState.getValue(dp);
		}
		prop = getPropertyByName(blockState, "axis");
		if (prop instanceof EnumProperty<?> ep) {
			// Checking the first possible value guards the cast, since an "axis" EnumProperty
			// could hold another enum type. Axis X maps to EAST, Y to UP and Z to SOUTH.
			if (ep.getPossibleValues().toArray()[0] instanceof Direction.Axis) {
				return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(ep), Direction.AxisDirection.POSITIVE);
			}
		}
		return Direction.NORTH;
	}

	/**
	 * Scans the state's properties by name and returns the first match or null; callers use
	 * instanceof, which is false for null, to treat the property as absent.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
