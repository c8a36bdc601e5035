/*
 * Sets furnace burn times for four of the mod's block items. It listens to the fuel event on the
 * game bus and compares the stack's item with each block's item form.
 */
package net.mcreator.simplicitybiomes.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class SimplicityBiomesModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The chain stops at the first match, and unlisted items keep the burn time the event
		// already held. At 200 ticks per smelt, 300 ticks smelts 1.5 items and 200 ticks smelts
		// one.
		if (itemstack.getItem() == SimplicityBiomesModBlocks.GLACIAL_ROOTS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == SimplicityBiomesModBlocks.GLACIAL_STAIRS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == SimplicityBiomesModBlocks.JACARANDA_STAIRS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == SimplicityBiomesModBlocks.CAVE_BERRIES.get().asItem()) {
			event.setBurnTime(200);
		}
	}
}
