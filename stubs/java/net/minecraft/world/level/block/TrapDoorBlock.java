// Stand-in for the game's trapdoor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
	/**
	 * The set type is dropped here, while the game's trapdoor takes its sounds and whether a hand
	 * opens it from that type.
	 */
	public TrapDoorBlock(BlockSetType type, Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isCollisionShapeFullBlock() {
		return false;
	}
}
