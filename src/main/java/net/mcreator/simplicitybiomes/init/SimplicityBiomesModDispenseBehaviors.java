/*
 * Registers dispenser behaviours during common setup so that dispensers place the mod's boats,
 * with a plain and a chest behaviour for each wood. The enum constants come from the boat type
 * proxies, and the items come from the item holders, so both must already exist when this runs.
 */
package net.mcreator.simplicitybiomes.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SimplicityBiomesModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registrations to the main thread, because setup events can run in
		// parallel while the dispenser behaviour map is shared.
		event.enqueueWork(() -> {
			// Calling get on the item holder requires item registration to be finished, which it
			// is by common setup.
			DispenserBlock.registerBehavior(SimplicityBiomesModItems.GLACIAL_BOAT.get(), new BoatDispenseItemBehavior(SimplicityBiomesModBoatTypes.GLACIAL_BOAT_TYPE.getValue()));
			// The true flag makes the dispenser spawn a chest boat. getValue gives the enum
			// value that the proxy added.
			DispenserBlock.registerBehavior(SimplicityBiomesModItems.GLACIAL_CHEST_BOAT.get(), new BoatDispenseItemBehavior(SimplicityBiomesModBoatTypes.GLACIAL_CHEST_BOAT_TYPE.getValue(), true));
			DispenserBlock.registerBehavior(SimplicityBiomesModItems.JACARANDA_BOAT.get(), new BoatDispenseItemBehavior(SimplicityBiomesModBoatTypes.JACARANDA_BOAT_TYPE.getValue()));
			DispenserBlock.registerBehavior(SimplicityBiomesModItems.JACARANDA_CHEST_BOAT.get(), new BoatDispenseItemBehavior(SimplicityBiomesModBoatTypes.JACARANDA_CHEST_BOAT_TYPE.getValue(), true));
			DispenserBlock.registerBehavior(SimplicityBiomesModItems.ASHEN_BOAT.get(), new BoatDispenseItemBehavior(SimplicityBiomesModBoatTypes.ASHEN_BOAT_TYPE.getValue()));
			DispenserBlock.registerBehavior(SimplicityBiomesModItems.ASHEN_CHEST_BOAT.get(), new BoatDispenseItemBehavior(SimplicityBiomesModBoatTypes.ASHEN_CHEST_BOAT_TYPE.getValue(), true));
		});
	}
}
