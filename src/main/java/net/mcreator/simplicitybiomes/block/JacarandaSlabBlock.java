/*
 * Jacaranda slab with wood sound, hardness 2 and blast resistance 3, the same values as the
 * jacaranda planks.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JacarandaSlabBlock extends SlabBlock {
	public JacarandaSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
