// Stand-in for the game's wall.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isCollisionShapeFullBlock() {
		return false;
	}
}
