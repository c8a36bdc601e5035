/*
 * Declares six boat types that are added to the game's boat type enum through NeoForge enum
 * proxies: a plain and a chest variant for each of three woods. Each proxy holds the arguments for
 * its new enum constant. The dispense behaviour setup reads the resulting constants through
 * getValue.
 */
package net.mcreator.simplicitybiomes.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class SimplicityBiomesModBoatTypes {
	/**
	 * The arguments are a planks block supplier, a namespaced name, a boat item, a chest boat
	 * item, a stick item and a flag. A plain boat puts its item in the first item slot and air in
	 * the second. All six types use oak planks and pass false for the flag.
	 */
	public static final EnumProxy<Boat.Type> GLACIAL_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "simplicity_biomes:glacial_boat", SimplicityBiomesModItems.GLACIAL_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	/**
	 * Chest variants swap the two item slots: air goes first and the chest boat item second.
	 */
	public static final EnumProxy<Boat.Type> GLACIAL_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "simplicity_biomes:glacial_chest_boat", (Supplier<Item>) () -> Items.AIR, SimplicityBiomesModItems.GLACIAL_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
	public static final EnumProxy<Boat.Type> JACARANDA_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "simplicity_biomes:jacaranda_boat", SimplicityBiomesModItems.JACARANDA_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	public static final EnumProxy<Boat.Type> JACARANDA_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "simplicity_biomes:jacaranda_chest_boat", (Supplier<Item>) () -> Items.AIR, SimplicityBiomesModItems.JACARANDA_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
	public static final EnumProxy<Boat.Type> ASHEN_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "simplicity_biomes:ashen_boat", SimplicityBiomesModItems.ASHEN_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	public static final EnumProxy<Boat.Type> ASHEN_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "simplicity_biomes:ashen_chest_boat", (Supplier<Item>) () -> Items.AIR, SimplicityBiomesModItems.ASHEN_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
}
