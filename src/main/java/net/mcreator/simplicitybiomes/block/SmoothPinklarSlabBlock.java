/*
 * Slab carrying smooth pinklar's basalt sound, hardness 1.25, resistance 4.2 and the rule that it
 * drops only to the correct tool.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothPinklarSlabBlock extends SlabBlock {
	public SmoothPinklarSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
