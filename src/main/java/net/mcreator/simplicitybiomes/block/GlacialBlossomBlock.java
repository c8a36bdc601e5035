/*
 * Defines a flower that can face any of six directions and is kept only where its placement
 * procedure allows. Placement records the clicked face in FACING, and canSurvive hands the
 * coordinates and state to GlacialBlossomBlockValidPlacementConditionProcedure. updateShape runs
 * that same test on every neighbour change and turns the blossom into air as soon as the test
 * returns false.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.procedures.GlacialBlossomBlockValidPlacementConditionProcedure;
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

public class GlacialBlossomBlock extends Block {
	/**
	 * The way the plant grows, away from the block it stands on.
	 */
	public static final DirectionProperty FACING = DirectionProperty.create("facing");

	public GlacialBlossomBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}

	/**
	 * Adds FACING to the state definition, giving six states, one per direction.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A click on the side of a block yields that side's horizontal direction, for example
		// NORTH for the north face.
		return this.defaultBlockState().setValue(FACING, context.getClickedFace());
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Fails at once when the reader is not a LevelAccessor, since the procedure takes one;
		// otherwise its result is the answer.
		return worldIn instanceof LevelAccessor world && GlacialBlossomBlockValidPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// The test runs no matter which neighbour changed, so support lost on any side removes the
		// blossom.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, facing, facingState, world, currentPos, facingPos);
	}
}
