/*
 * Registers a single particle type, purple_fog, in a deferred register for the simplicity_biomes
 * namespace. The client provider registration looks this type up to attach its factory.
 */
package net.mcreator.simplicitybiomes.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplicityBiomesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "simplicity_biomes");
	/**
	 * Passing false leaves the particle subject to the usual spawn limits instead of overriding
	 * them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_FOG = REGISTRY.register("purple_fog", () -> new SimpleParticleType(false));
}
