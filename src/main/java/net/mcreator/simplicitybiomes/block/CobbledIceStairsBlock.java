/*
 * Defines glass-sounding stairs based on COBBLED_ICE's default state. Its get() runs in this
 * constructor, so that block must be registered first; strength 0.5.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledIceStairsBlock extends StairBlock {
	public CobbledIceStairsBlock() {
		super(SimplicityBiomesModBlocks.COBBLED_ICE.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f));
	}
}
