package net.mcreator.simplicitybiomes.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Puts the ashen forest's surface into the Nether's surface rule, through the noise settings
 * mixin.
 */
@EventBusSubscriber
public class SimplicityBiomesModBiomes {
	/**
	 * Before the server starts, each dimension's noise settings learn the dimension type they
	 * generate, which their surface rule then adapts to.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().registryOrThrow(Registries.LEVEL_STEM)) {
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// NoiseGeneratorSettingsMixin adds the interface to every settings object.
				((SimplicityBiomesModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).setsimplicity_biomesDimensionTypeReference(levelStem.type());
			}
		}
	}

	/**
	 * In the Nether, the floor of the ashen forest is ashen nylium and everything else is left to
	 * the given rule. Other dimensions keep the given rule.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (dimensionType.is(BuiltinDimensionTypes.NETHER)) {
			return SurfaceRules.sequence(
					SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("simplicity_biomes:ashen_forest"))),
							SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(SimplicityBiomesModBlocks.ASHEN_NYLIUM.get().defaultBlockState()))),
					currentRuleSource);
		}
		return currentRuleSource;
	}

	public interface SimplicityBiomesModNoiseGeneratorSettings {
		void setsimplicity_biomesDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
