// Stand-in for the game's dimension type; only its keys tell types apart.
package net.minecraft.world.level.dimension;

public record DimensionType() {
}
