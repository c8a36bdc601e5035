/*
 * Defines a stone-sounding block with hardness 1.5 and blast resistance 6 that yields drops only
 * when mined with a tool the game counts as correct.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AshenBlockBlock extends Block {
	public AshenBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
