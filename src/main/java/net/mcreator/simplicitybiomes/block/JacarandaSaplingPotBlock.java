/*
 * Flower pot holding the jacaranda sapling, given the empty vanilla pot and the sapling as
 * suppliers so the sapling is resolved later, not at construction; breaks instantly.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JacarandaSaplingPotBlock extends FlowerPotBlock {
	public JacarandaSaplingPotBlock() {
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, SimplicityBiomesModBlocks.JACARANDA_SAPLING, BlockBehaviour.Properties.of().instabreak().noOcclusion());
	}
}
