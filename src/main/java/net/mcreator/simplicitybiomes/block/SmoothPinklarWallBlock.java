/*
 * Defines a wall block whose constructor fixes all of its behaviour: basalt sounds, hardness 1.25,
 * blast resistance 4.2, drops only with the right tool, a bass-drum note, and forced solidity.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmoothPinklarWallBlock extends WallBlock {
	public SmoothPinklarWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f, 4.2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
