// Stand-in for the game's block entity types: the sign ones and the blocks valid for each.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
	public static final BlockEntityType<?> SIGN = new BlockEntityType<>();
	public static final BlockEntityType<?> HANGING_SIGN = new BlockEntityType<>();
	private final Set<Block> validBlocks = new HashSet<>();

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	/**
	 * Done by the loader's BlockEntityTypeAddBlocksEvent.
	 */
	public void addValidBlocks(Block... blocks) {
		validBlocks.addAll(Set.of(blocks));
	}
}
