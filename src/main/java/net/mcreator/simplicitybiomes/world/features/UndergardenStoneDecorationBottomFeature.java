/*
 * Generates a short stone column that rises from a floor. A height check on the origin's y runs
 * first, then the column builder shared with UndergardenStoneDecorationTopFeature grows upward
 * into air from a sturdy block below.
 */
package net.mcreator.simplicitybiomes.world.features;

import net.mcreator.simplicitybiomes.procedures.UndergardenStoneDecorationBottomAdditionalGenerationConditionProcedure;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class UndergardenStoneDecorationBottomFeature extends Feature<NoneFeatureConfiguration> {
	public UndergardenStoneDecorationBottomFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	/**
	 * Raises stone from a floor, where its procedure allows the height.
	 */
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// When the procedure refuses the origin's height, the feature reports no placement and
		// leaves the level untouched.
		if (!UndergardenStoneDecorationBottomAdditionalGenerationConditionProcedure.execute(context.origin().getY()))
			return false;
		// Direction.UP makes placeColumn look below the origin for its support.
		return UndergardenStoneDecorationTopFeature.placeColumn(context, Direction.UP, Blocks.STONE.defaultBlockState());
	}
}
