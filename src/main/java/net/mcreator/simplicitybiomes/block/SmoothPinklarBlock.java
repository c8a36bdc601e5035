/*
 * Basalt-sounding block with hardness 1.25 and resistance 4.2 whose default state the smooth
 * pinklar stairs copy.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothPinklarBlock extends Block {
	public SmoothPinklarBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
