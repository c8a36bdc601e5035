/*
 * Defines a glass-sounding slab whose single strength of 0.5 sets both hardness and resistance;
 * SlabBlock handles its forms.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledIceSlabBlock extends SlabBlock {
	public CobbledIceSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f));
	}
}
