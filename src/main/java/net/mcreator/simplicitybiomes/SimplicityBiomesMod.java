/*
 * Serves as the mod's entry point under the id simplicity_biomes. When the loader builds it, the
 * constructor hands the mod event bus to the REGISTRY of five init classes: blocks, items,
 * creative tabs, features and particle types. Attaching each one here is what ties that class's
 * entries to the mod's loading.
 */
package net.mcreator.simplicitybiomes;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModFeatures;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModItems;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModParticleTypes;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("simplicity_biomes")
public class SimplicityBiomesMod {
	public SimplicityBiomesMod(IEventBus modEventBus) {
		SimplicityBiomesModBlocks.REGISTRY.register(modEventBus);
		SimplicityBiomesModItems.REGISTRY.register(modEventBus);
		SimplicityBiomesModTabs.REGISTRY.register(modEventBus);
		SimplicityBiomesModFeatures.REGISTRY.register(modEventBus);
		SimplicityBiomesModParticleTypes.REGISTRY.register(modEventBus);
	}
}
