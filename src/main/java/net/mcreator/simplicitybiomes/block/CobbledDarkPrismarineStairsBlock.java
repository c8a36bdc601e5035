/*
 * Defines stone stairs based on the default state of COBBLED_DARK_PRISMARINE. Its get() runs in
 * this constructor, so that block must be registered before these stairs are built; hardness 1.5,
 * resistance 6.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledDarkPrismarineStairsBlock extends StairBlock {
	public CobbledDarkPrismarineStairsBlock() {
		super(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
