/*
 * Holds a deferred register for world-generation features under the simplicity_biomes namespace,
 * with six entries for stone decorations and spikes. Each entry is created lazily through a
 * constructor reference. A feature object therefore exists only after the register is attached to
 * the mod event bus and the feature registry event fires, and each holder resolves to its object
 * only from that point on.
 */
package net.mcreator.simplicitybiomes.init;

import net.mcreator.simplicitybiomes.world.features.LowerUndergardenStoneDecorationBottomFeature;
import net.mcreator.simplicitybiomes.world.features.LowerUndergardenStoneDecorationTopFeature;
import net.mcreator.simplicitybiomes.world.features.PrismarineSpikeFeature;
import net.mcreator.simplicitybiomes.world.features.StonySpikesSpikesFeature;
import net.mcreator.simplicitybiomes.world.features.UndergardenStoneDecorationBottomFeature;
import net.mcreator.simplicitybiomes.world.features.UndergardenStoneDecorationTopFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplicityBiomesModFeatures {
	/**
	 * The namespace given here prefixes every id below, so undergarden_stone_decoration_top
	 * becomes simplicity_biomes:undergarden_stone_decoration_top.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "simplicity_biomes");
	/**
	 * Names must be unique within this register. Changing a name changes the id that any code or
	 * data using the feature has to refer to.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> UNDERGARDEN_STONE_DECORATION_TOP = REGISTRY.register("undergarden_stone_decoration_top", UndergardenStoneDecorationTopFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> UNDERGARDEN_STONE_DECORATION_BOTTOM = REGISTRY.register("undergarden_stone_decoration_bottom", UndergardenStoneDecorationBottomFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LOWER_UNDERGARDEN_STONE_DECORATION_TOP = REGISTRY.register("lower_undergarden_stone_decoration_top", LowerUndergardenStoneDecorationTopFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LOWER_UNDERGARDEN_STONE_DECORATION_BOTTOM = REGISTRY.register("lower_undergarden_stone_decoration_bottom", LowerUndergardenStoneDecorationBottomFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> STONY_SPIKES_SPIKES = REGISTRY.register("stony_spikes_spikes", StonySpikesSpikesFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PRISMARINE_SPIKE = REGISTRY.register("prismarine_spike", PrismarineSpikeFeature::new);
}
