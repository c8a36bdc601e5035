/*
 * Creates and registers six wood types, one sign type and one hanging-sign type for each of the
 * glacial, jacaranda and ashen woods, all sharing oak's block-set behavior.
 */
package net.mcreator.simplicitybiomes.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SimplicityBiomesModWoodTypes {
	/**
	 * WoodType.register returns the type it is given, so each field holds the registered instance,
	 * and BlockSetType.OAK supplies oak's sounds and open and close behavior.
	 */
	public static final WoodType GLACIAL_SIGN_WOOD_TYPE = WoodType.register(new WoodType("simplicity_biomes:glacial_sign", BlockSetType.OAK));
	public static final WoodType GLACIAL_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("simplicity_biomes:glacial_hanging_sign", BlockSetType.OAK));
	public static final WoodType JACARANDA_SIGN_WOOD_TYPE = WoodType.register(new WoodType("simplicity_biomes:jacaranda_sign", BlockSetType.OAK));
	public static final WoodType JACARANDA_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("simplicity_biomes:jacaranda_hanging_sign", BlockSetType.OAK));
	public static final WoodType ASHEN_SIGN_WOOD_TYPE = WoodType.register(new WoodType("simplicity_biomes:ashen_sign", BlockSetType.OAK));
	public static final WoodType ASHEN_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("simplicity_biomes:ashen_hanging_sign", BlockSetType.OAK));
}
