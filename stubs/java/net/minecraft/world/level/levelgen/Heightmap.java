// Stand-in for the game's heightmaps, the one the mod reads.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/**
		 * The game tests for a non-empty fluid state rather than liquid(), so seagrass counts
		 * there but not here.
		 */
		MOTION_BLOCKING_NO_LEAVES(state -> (state.blocksMotion() || state.liquid()) && !(state.getBlock() instanceof LeavesBlock));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
