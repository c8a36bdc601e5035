// Stand-in for the game's slab.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isCollisionShapeFullBlock() {
		return false;
	}
}
