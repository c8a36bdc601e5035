/*
 * A client-only fog particle. The game asks the static factory for one provider per sprite set,
 * and that provider builds a particle for each spawn, passing its sprite set along and scaling the
 * incoming velocity down. Each tick moves the particle through the base class and then spins it by
 * adding its angular velocity to its roll. When drawn, the quad is resized by a factor that a
 * procedure computes from the particle's age.
 */
package net.mcreator.simplicitybiomes.client.particle;

import net.mcreator.simplicitybiomes.procedures.PurpleFogParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PurpleFogParticle extends TextureSheetParticle {
	/**
	 * Matches the shape the particle registration event expects, so a method reference to it can
	 * be handed over as the provider factory.
	 */
	public static PurpleFogParticleProvider provider(SpriteSet spriteSet) {
		return new PurpleFogParticleProvider(spriteSet);
	}

	public static class PurpleFogParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PurpleFogParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PurpleFogParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected PurpleFogParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// Lifetime is counted in ticks, so 600 ticks is 30 seconds at the game's 20 ticks per
		// second.
		this.lifetime = 600;
		this.gravity = 0.001f;
		this.hasPhysics = true;
		// Spawn speeds are cut to a twentieth, so a requested speed of 1 becomes 0.05 blocks per
		// tick.
		this.xd = vx * 0.05;
		this.yd = vy * 0.05;
		this.zd = vz * 0.05;
		this.angularVelocity = 0.05f;
		this.angularAcceleration = 0f;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public float getQuadSize(float scaleFactor) {
		// The base size is multiplied by the procedure's result for the current age, so a result
		// of 0.5 draws the fog at half size.
		return super.getQuadSize(scaleFactor) * (float) PurpleFogParticleVisualScaleProcedure.execute(age);
	}

	@Override
	public void tick() {
		super.tick();
		// The old roll is saved before it changes so rendering can blend between ticks. Because
		// acceleration stays 0, roll grows by a steady 0.05 each tick.
		oRoll = roll;
		roll += angularVelocity;
		angularVelocity += angularAcceleration;
	}
}
