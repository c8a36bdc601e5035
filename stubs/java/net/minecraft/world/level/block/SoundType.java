// Stand-in for the game's sound types, those the mod uses.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType BASALT = new SoundType();
}
