/*
 * Defines a pressure plate on the oak block set, so any entity presses it, with wood sounds,
 * hardness 2 and blast resistance 3.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GlacialPressurePlateBlock extends PressurePlateBlock {
	public GlacialPressurePlateBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
