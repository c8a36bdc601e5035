/*
 * Stairs modelled on smooth pinklar's default state, which is read through the registry holder at
 * construction, so smooth pinklar must already be registered; its other properties match that
 * block.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothPinklarStairsBlock extends StairBlock {
	public SmoothPinklarStairsBlock() {
		super(SimplicityBiomesModBlocks.SMOOTH_PINKLAR.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
