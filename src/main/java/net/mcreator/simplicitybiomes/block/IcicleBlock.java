/*
 * Defines a glass-sounding icicle, strength 0.5 and no collision, whose state holds a direction
 * and a length. Placement sets the direction from the clicked face. canSurvive defers to
 * IcicleBlockValidPlacementConditionProcedure, and updateShape repeats that test on every
 * neighbour change, replacing the icicle with air once it fails.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.procedures.IcicleBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class IcicleBlock extends Block {
	/**
	 * The way the icicle points, away from the block it hangs from.
	 */
	public static final DirectionProperty FACING = DirectionProperty.create("facing");
	/**
	 * 1 at the tip; its procedure sets it from the icicles ahead.
	 */
	public static final IntegerProperty LENGTH = IntegerProperty.create("length", 1, 3);

	public IcicleBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f).noCollission());
	}

	/**
	 * Six FACING values times the three LENGTH values, 1 to 3, give this block 18 states.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, LENGTH);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only FACING is set here, so a newly placed icicle takes LENGTH from the default state.
		// Clicking a block's underside gives DOWN.
		return this.defaultBlockState().setValue(FACING, context.getClickedFace());
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Anything that is not a LevelAccessor returns false before the procedure runs; otherwise
		// the procedure, given the coordinates and current state, decides.
		return worldIn instanceof LevelAccessor world && IcicleBlockValidPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Any neighbour update re-runs the full test, not just one from the FACING side, and a
		// failed test swaps the icicle for air.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, facing, facingState, world, currentPos, facingPos);
	}
}
