// Stand-in for the game's block placement context: where a block goes and the face that was clicked.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos clickedPos, Direction clickedFace) {
	public Direction getClickedFace() {
		return clickedFace;
	}
}
