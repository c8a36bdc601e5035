/*
 * Leaf block with grass sound and hardness 0.2, marked non-occluding so neighbouring faces are
 * still drawn behind it.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JacarandaLeavesBlock extends LeavesBlock {
	public JacarandaLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
