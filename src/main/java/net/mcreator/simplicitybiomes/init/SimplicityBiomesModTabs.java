/*
 * Registers one creative-mode tab under the simplicity_biomes namespace and fills it with the
 * mod's blocks and items. The DeferredRegister holds a factory for the tab, and the tab is built
 * only when the register is processed. The icon and the item list are suppliers that run later
 * still, so they can read block and item holders from the other init classes. Entries appear in
 * exactly the order of the accept calls, grouped into families such as glacial, jacaranda and
 * ashen wood.
 */
package net.mcreator.simplicitybiomes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * REGISTRY has to be attached to the mod event bus before SIMPLICITY_BIOMES receives a value, and
 * calling get() on the holder before that fails.
 */
public class SimplicityBiomesModTabs {
	/**
	 * The namespace given here becomes the first half of every id registered through this
	 * register, so the tab below gets the id simplicity_biomes:simplicity_biomes.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simplicity_biomes");
	/**
	 * The lambda is a factory called during registration, not at class load, so building the tab
	 * inside it avoids touching block holders too early. The title is a translation key, so the
	 * shown name comes from the language file and the raw key appears if no entry matches. The
	 * icon is its own supplier, so COBBLED_ICE is resolved only when the icon is first drawn.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SIMPLICITY_BIOMES = REGISTRY.register("simplicity_biomes",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.simplicity_biomes.simplicity_biomes")).icon(() -> new ItemStack(SimplicityBiomesModBlocks.COBBLED_ICE.get())).displayItems((parameters, tabData) -> {
				// This consumer runs whenever the tab's contents are rebuilt, after registration,
				// so every get() here finds a value. Each accept adds one entry in call order, and
				// asItem() turns each block into its item form.
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_LOG.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_WOOD.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.STRIPPED_GLACIAL_LOG.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.STRIPPED_GLACIAL_WOOD.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_PLANKS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_STAIRS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_SLAB.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_FENCE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_FENCE_GATE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_DOOR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_TRAPDOOR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_PRESSURE_PLATE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_BUTTON.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_SIGN.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_HANGING_SIGN.get().asItem());
				// Boats come from the items register and are already items, so they are passed
				// without asItem().
				tabData.accept(SimplicityBiomesModItems.GLACIAL_BOAT.get());
				tabData.accept(SimplicityBiomesModItems.GLACIAL_CHEST_BOAT.get());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_LEAVES.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_SAPLING.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_ROOTS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.FROZEN_GLACIAL_ROOTS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.GLACIAL_BLOSSOM.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_LOG.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_WOOD.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.STRIPPED_JACARANDA_LOG.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.STRIPPED_JACARANDA_WOOD.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_PLANKS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_STAIRS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_SLAB.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_FENCE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_FENCE_GATE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_DOOR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_TRAPDOOR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_PRESSURE_PLATE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_BUTTON.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_SIGN.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_HANGING_SIGN.get().asItem());
				tabData.accept(SimplicityBiomesModItems.JACARANDA_BOAT.get());
				tabData.accept(SimplicityBiomesModItems.JACARANDA_CHEST_BOAT.get());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_LEAVES.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.JACARANDA_SAPLING.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.PURPLE_ARUM.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.CAVE_FLOWER.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.CAVE_BERRIES.get().asItem());
				// CAVE_BERRY is the item that sits next to the CAVE_BERRIES block, and the two
				// come from different registers.
				tabData.accept(SimplicityBiomesModItems.CAVE_BERRY.get());
				tabData.accept(SimplicityBiomesModItems.STEAMED_VINE_BERRIES.get());
				// COBBLED_ICE also supplies the tab icon, so removing it from the blocks register
				// breaks both this entry and the icon.
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_ICE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_ICE_STAIRS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_ICE_SLAB.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_ICE_WALL.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ICICLE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.PURPLE_VENT.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.MAGENTA_VENT.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.SHINING_PRISMARINE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.CRACKED_PRISMARINE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE_STAIRS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE_SLAB.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.COBBLED_DARK_PRISMARINE_WALL.get().asItem());
				// The ashen set lists planks before its stripped variants, unlike the glacial and
				// jacaranda sets, and moving lines changes only display order.
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_LOG.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_WOOD.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_PLANKS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.STRIPPED_ASHEN_LOG.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.STRIPPED_ASHEN_WOOD.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_STAIRS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_SLAB.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_FENCE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_FENCE_GATE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_DOOR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_TRAPDOOR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_PRESSURE_PLATE.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_BUTTON.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_SIGN.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_HANGING_SIGN.get().asItem());
				tabData.accept(SimplicityBiomesModItems.ASHEN_BOAT.get());
				tabData.accept(SimplicityBiomesModItems.ASHEN_CHEST_BOAT.get());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_BLOCK.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_SAPLING.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN_NYLIUM.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.ASHEN.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.PINKLAR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.POLISHED_PINKLAR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.SMOOTH_PINKLAR.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.SMOOTH_PINKLAR_STAIRS.get().asItem());
				tabData.accept(SimplicityBiomesModBlocks.SMOOTH_PINKLAR_SLAB.get().asItem());
				// Entries added after this call appear at the end of the tab, and build() fixes
				// the title, icon and content supplier into the tab.
				tabData.accept(SimplicityBiomesModBlocks.SMOOTH_PINKLAR_WALL.get().asItem());
			}).build());
}
