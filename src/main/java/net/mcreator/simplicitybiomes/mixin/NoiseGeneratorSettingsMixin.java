/*
 * Wraps the noise settings' surface rule getter. Once a dimension type has been stored through the
 * setter, the vanilla rule is passed through SimplicityBiomesModBiomes.adaptSurfaceRule before it
 * is returned; otherwise the vanilla rule is returned unchanged. The setter must therefore run
 * before the rule is read for the adaptation to apply.
 */
package net.mcreator.simplicitybiomes.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements SimplicityBiomesModBiomes.SimplicityBiomesModNoiseGeneratorSettings {

	/**
	 * Unique keeps this added field from clashing with fields of the target class. It stays null
	 * until the setter is called.
	 */
	@Unique
	private Holder<DimensionType> simplicity_biomes_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (this.simplicity_biomes_dimensionTypeReference != null)
			retval = SimplicityBiomesModBiomes.adaptSurfaceRule(retval, this.simplicity_biomes_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setsimplicity_biomesDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.simplicity_biomes_dimensionTypeReference = dimensionType;
	}
}
