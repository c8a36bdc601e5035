/*
 * Defines a glass-sounding block whose single strength of 0.5 sets both hardness and blast
 * resistance.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledIceBlock extends Block {
	public CobbledIceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f));
	}
}
