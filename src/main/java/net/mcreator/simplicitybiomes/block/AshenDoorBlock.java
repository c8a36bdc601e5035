/*
 * Defines a door on the oak block set, so its sounds and opening by hand follow oak doors, with
 * hardness 2 and blast resistance 3.
 */
package net.mcreator.simplicitybiomes.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class AshenDoorBlock extends DoorBlock {
	public AshenDoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
