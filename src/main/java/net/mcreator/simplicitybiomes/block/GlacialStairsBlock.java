/*
 * Defines wooden stairs based on GLACIAL_PLANKS' default state. Its get() runs in this
 * constructor, so the planks must be registered before these stairs are built.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlacialStairsBlock extends StairBlock {
	public GlacialStairsBlock() {
		super(SimplicityBiomesModBlocks.GLACIAL_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
