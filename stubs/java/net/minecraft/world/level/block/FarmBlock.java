// Stand-in for the game's farmland, a little lower than a full block.
package net.minecraft.world.level.block;

public class FarmBlock extends Block {
	public FarmBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isCollisionShapeFullBlock() {
		return false;
	}
}
