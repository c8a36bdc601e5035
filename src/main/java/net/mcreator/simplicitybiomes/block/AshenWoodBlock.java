/*
 * Defines a wood block as a pillar that is aligned on placement to the axis of the clicked face,
 * with hardness 2 and resistance 3.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AshenWoodBlock extends RotatedPillarBlock {
	public AshenWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
