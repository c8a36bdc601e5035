// Stand-in for the game's surface rules: a rule gives the block for a point of the surface, or null to leave it to the next rule.
package net.minecraft.world.level.levelgen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static final ConditionSource ON_FLOOR = Context::onFloor;

	public static RuleSource sequence(RuleSource... rules) {
		return context -> {
			for (RuleSource rule : rules) {
				BlockState state = rule.apply(context);
				if (state != null)
					return state;
			}
			return null;
		};
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return context -> condition.test(context) ? rule.apply(context) : null;
	}

	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
		return context -> List.of(biomes).contains(context.biome());
	}

	public static RuleSource state(BlockState state) {
		return context -> state;
	}

	/**
	 * A point of the surface: its biome, and whether it is on the floor.
	 */
	public record Context(ResourceKey<Biome> biome, boolean onFloor) {
	}

	public interface ConditionSource {
		boolean test(Context context);
	}

	public interface RuleSource {
		@Nullable
		BlockState apply(Context context);
	}
}
