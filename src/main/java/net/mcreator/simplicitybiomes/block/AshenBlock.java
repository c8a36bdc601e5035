/*
 * Defines a plain block that breaks instantly, makes grass sounds and lets entities pass straight
 * through it.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AshenBlock extends Block {
	public AshenBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
