/*
 * Binds the purple fog particle type to its client provider when the client fires the provider
 * registration event on the mod bus.
 */
package net.mcreator.simplicitybiomes.init;

import net.mcreator.simplicitybiomes.client.particle.PurpleFogParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class SimplicityBiomesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the sprite set loaded for this type to
		// PurpleFogParticle.provider. The get call requires the type to be registered already.
		event.registerSpriteSet(SimplicityBiomesModParticleTypes.PURPLE_FOG.get(), PurpleFogParticle::provider);
	}
}
