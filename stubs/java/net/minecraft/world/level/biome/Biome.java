// Stand-in for the game's biome; only its keys are used.
package net.minecraft.world.level.biome;

public class Biome {
}
