// Stand-in for the game's sound categories, the one the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
