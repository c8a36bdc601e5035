/*
 * Defines a glass-sounding wall with strength 0.5 for both hardness and resistance; WallBlock
 * handles links to neighbours.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledIceWallBlock extends WallBlock {
	public CobbledIceWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f));
	}
}
