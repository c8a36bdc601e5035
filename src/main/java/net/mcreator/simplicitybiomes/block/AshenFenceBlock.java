/*
 * Defines a wooden fence with hardness 2 and blast resistance 3; FenceBlock itself handles joining
 * up with neighbouring blocks.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AshenFenceBlock extends FenceBlock {
	public AshenFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
