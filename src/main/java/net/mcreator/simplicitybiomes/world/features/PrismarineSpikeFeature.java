/*
 * Hands the placement of a prismarine spike to a procedure, passing it the level and the origin
 * split into separate x, y and z ints, and returns the procedure's boolean unchanged.
 */
package net.mcreator.simplicitybiomes.world.features;

import net.mcreator.simplicitybiomes.procedures.PrismarineSpikeAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class PrismarineSpikeFeature extends Feature<NoneFeatureConfiguration> {
	public PrismarineSpikeFeature() {
		// The feature reads no settings, so the empty configuration codec is enough.
		super(NoneFeatureConfiguration.CODEC);
	}

	/**
	 * The procedure builds the spike itself; its answer is whether the feature placed.
	 */
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		BlockPos origin = context.origin();
		return PrismarineSpikeAdditionalGenerationConditionProcedure.execute(context.level(), origin.getX(), origin.getY(), origin.getZ());
	}
}
