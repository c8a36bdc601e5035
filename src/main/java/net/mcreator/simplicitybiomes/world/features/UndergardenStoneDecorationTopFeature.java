package net.mcreator.simplicitybiomes.world.features;

import net.mcreator.simplicitybiomes.procedures.UndergardenStoneDecorationAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class UndergardenStoneDecorationTopFeature extends Feature<NoneFeatureConfiguration> {
	public UndergardenStoneDecorationTopFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	/**
	 * Hangs stone from a ceiling, where its procedure allows the height.
	 */
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!UndergardenStoneDecorationAdditionalGenerationConditionProcedure.execute(context.origin().getY()))
			return false;
		return placeColumn(context, Direction.DOWN, Blocks.STONE.defaultBlockState());
	}

	/**
	 * Grows a column of 1 to 3 blocks from the origin toward direction, into air only. The origin
	 * must be air, with a sturdy block behind it to grow from.
	 */
	static boolean placeColumn(FeaturePlaceContext<NoneFeatureConfiguration> context, Direction direction, BlockState state) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		BlockPos support = pos.relative(direction.getOpposite());
		if (!world.getBlockState(pos).isAir() || !world.getBlockState(support).isFaceSturdy(world, support, direction))
			return false;
		int length = Mth.nextInt(context.random(), 1, 3);
		for (int i = 0; i < length && world.getBlockState(pos).isAir(); i++, pos = pos.relative(direction))
			world.setBlock(pos, state, Block.UPDATE_CLIENTS);
		return true;
	}
}
