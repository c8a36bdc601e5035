// Stand-in for the game's configured feature; only its keys are used.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
