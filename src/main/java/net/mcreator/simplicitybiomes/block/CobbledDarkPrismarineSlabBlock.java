/*
 * Defines a stone slab with hardness 1.5 and resistance 6 that needs the correct tool for drops;
 * SlabBlock handles bottom, top and double forms.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledDarkPrismarineSlabBlock extends SlabBlock {
	public CobbledDarkPrismarineSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
