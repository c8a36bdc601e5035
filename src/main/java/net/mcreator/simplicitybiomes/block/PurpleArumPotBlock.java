/*
 * Flower pot filled with purple arum; the empty vanilla pot and the flower are passed as
 * suppliers, so the flower is resolved lazily.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleArumPotBlock extends FlowerPotBlock {
	public PurpleArumPotBlock() {
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, SimplicityBiomesModBlocks.PURPLE_ARUM, BlockBehaviour.Properties.of().instabreak().noOcclusion());
	}
}
