/*
 * Flower block with grass sound that breaks instantly and has no collision, so entities walk
 * through it.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleArumBlock extends FlowerBlock {
	public PurpleArumBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
