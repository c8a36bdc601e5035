/*
 * Loads the mod for the client, takes the purple fog's provider from the mod's particle providers
 * and checks one particle: its starting speeds, its roll per tick, its lifetime and its size over
 * age.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;

/**
 * In the stand-in's particle package, to read the particle's fields.
 */
class PurpleFogParticleTest {
	@Test
	void purpleFogFromItsProviderLivesSpinsAndScalesWithAge() throws Exception {
		StandInLauncher.Loaded mod = StandInLauncher.load(Dist.CLIENT);
		SimpleParticleType type = SimplicityBiomesModParticleTypes.PURPLE_FOG.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) mod.particleProviders().get(type);
		SingleQuadParticle fog = (SingleQuadParticle) provider.createParticle(type, new ClientLevel(), 0, 0, 0, 1, 0, -2);
		// The given x speed of 1 and z speed of -2 become 0.05 and -0.1, a factor of 0.05.
		assertEquals(0.05, fog.xd, 1e-9);
		assertEquals(-0.1, fog.zd, 1e-9);
		for (int tick = 1; tick <= 3; tick++)
			fog.tick();
		// Roll rises 0.05 per tick, reaching 0.15 after three ticks, with oRoll one tick behind at
		// 0.10.
		assertEquals(0.15f, fog.roll, 1e-6);
		assertEquals(0.10f, fog.oRoll, 1e-6);
		for (int tick = 4; tick <= 600; tick++)
			fog.tick();
		// After 600 ticks the particle still lives, and the 601st tick ends it.
		assertTrue(fog.isAlive());
		fog.tick();
		assertFalse(fog.isAlive());
		float base = fog.quadSize;
		// Size grows from 0 to double the base over the first 60 ticks, holds, then shrinks back
		// to 0 over the last 60. At ages 30 and 570 it equals the base size.
		int[] ages = {0, 30, 60, 300, 540, 570, 600};
		float[] scales = {0, 1, 2, 2, 2, 1, 0};
		for (int i = 0; i < ages.length; i++) {
			fog.age = ages[i];
			assertEquals(base * scales[i], fog.getQuadSize(1f), 1e-6, "age " + ages[i]);
		}
	}
}
