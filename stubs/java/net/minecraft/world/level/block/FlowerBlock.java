// Stand-in for the game's flower block.
package net.minecraft.world.level.block;

public class FlowerBlock extends Block {
	public FlowerBlock(Properties properties) {
		super(properties);
	}
}
