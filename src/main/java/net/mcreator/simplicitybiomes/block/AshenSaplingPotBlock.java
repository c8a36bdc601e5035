/*
 * Defines the potted sapling. The plant is passed as the ASHEN_SAPLING holder and the empty pot as
 * a lambda, so neither is read while this block is built, and taking the plant out leaves a
 * vanilla flower pot.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AshenSaplingPotBlock extends FlowerPotBlock {
	public AshenSaplingPotBlock() {
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, SimplicityBiomesModBlocks.ASHEN_SAPLING, BlockBehaviour.Properties.of().instabreak().noOcclusion());
	}
}
