/*
 * Defines the potted cave flower. The CAVE_FLOWER holder and a lambda for the vanilla flower pot
 * are passed in unread, and removing the plant leaves that empty pot.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CaveFlowerPotBlock extends FlowerPotBlock {
	public CaveFlowerPotBlock() {
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, SimplicityBiomesModBlocks.CAVE_FLOWER, BlockBehaviour.Properties.of().instabreak().noOcclusion());
	}
}
