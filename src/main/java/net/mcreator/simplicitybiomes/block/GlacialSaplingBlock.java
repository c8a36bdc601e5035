/*
 * Defines an instantly broken, non-colliding sapling. Its TreeGrower, named
 * simplicity_biomes:glacial_sapling, fills only the normal-tree slot with the configured feature
 * simplicity_biomes:glacial_tree. With the mega-tree and flower-variant slots empty, a 2x2 group
 * of these saplings has no giant form to grow.
 */
package net.mcreator.simplicitybiomes.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlacialSaplingBlock extends SaplingBlock {
	public GlacialSaplingBlock() {
		super(new TreeGrower("simplicity_biomes:glacial_sapling", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("simplicity_biomes:glacial_tree"))), Optional.empty()), BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
