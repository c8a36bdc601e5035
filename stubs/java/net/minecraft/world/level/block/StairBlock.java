// Stand-in for the game's stairs; the base state is not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(BlockState baseState, Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isCollisionShapeFullBlock() {
		return false;
	}
}
