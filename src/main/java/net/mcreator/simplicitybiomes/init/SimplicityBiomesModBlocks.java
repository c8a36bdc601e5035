/*
 * Creates and registers every block of the simplicity_biomes mod through one deferred block
 * registry, then links the mod's sign and potted-plant blocks into existing game systems once the
 * mod event bus reaches the matching stages. Each public static field is a handle that resolves to
 * its block only after the registry event has run, so the event handlers below call get() or pass
 * the handles on rather than building blocks themselves. The sign blocks are added to the vanilla
 * sign and hanging sign block entity types, their wood types are given sign textures on the
 * client, and five plants are mapped to their pot blocks during common setup. The registry, the
 * fields and the handlers share no state beyond these handles and the vanilla objects they change.
 */
package net.mcreator.simplicitybiomes.init;

import net.mcreator.simplicitybiomes.block.AshenBlock;
import net.mcreator.simplicitybiomes.block.AshenBlockBlock;
import net.mcreator.simplicitybiomes.block.AshenButtonBlock;
import net.mcreator.simplicitybiomes.block.AshenDoorBlock;
import net.mcreator.simplicitybiomes.block.AshenFenceBlock;
import net.mcreator.simplicitybiomes.block.AshenFenceGateBlock;
import net.mcreator.simplicitybiomes.block.AshenHangingSignBlock;
import net.mcreator.simplicitybiomes.block.AshenLogBlock;
import net.mcreator.simplicitybiomes.block.AshenNyliumBlock;
import net.mcreator.simplicitybiomes.block.AshenPlanksBlock;
import net.mcreator.simplicitybiomes.block.AshenPressurePlateBlock;
import net.mcreator.simplicitybiomes.block.AshenSaplingBlock;
import net.mcreator.simplicitybiomes.block.AshenSaplingPotBlock;
import net.mcreator.simplicitybiomes.block.AshenSignBlock;
import net.mcreator.simplicitybiomes.block.AshenSlabBlock;
import net.mcreator.simplicitybiomes.block.AshenStairsBlock;
import net.mcreator.simplicitybiomes.block.AshenTrapdoorBlock;
import net.mcreator.simplicitybiomes.block.AshenWallHangingSignBlock;
import net.mcreator.simplicitybiomes.block.AshenWallSignBlock;
import net.mcreator.simplicitybiomes.block.AshenWoodBlock;
import net.mcreator.simplicitybiomes.block.CaveBerriesBlock;
import net.mcreator.simplicitybiomes.block.CaveFlowerBlock;
import net.mcreator.simplicitybiomes.block.CaveFlowerPotBlock;
import net.mcreator.simplicitybiomes.block.CobbledDarkPrismarineBlock;
import net.mcreator.simplicitybiomes.block.CobbledDarkPrismarineSlabBlock;
import net.mcreator.simplicitybiomes.block.CobbledDarkPrismarineStairsBlock;
import net.mcreator.simplicitybiomes.block.CobbledDarkPrismarineWallBlock;
import net.mcreator.simplicitybiomes.block.CobbledIceBlock;
import net.mcreator.simplicitybiomes.block.CobbledIceSlabBlock;
import net.mcreator.simplicitybiomes.block.CobbledIceStairsBlock;
import net.mcreator.simplicitybiomes.block.CobbledIceWallBlock;
import net.mcreator.simplicitybiomes.block.CrackedPrismarineBlock;
import net.mcreator.simplicitybiomes.block.FrozenGlacialRootsBlock;
import net.mcreator.simplicitybiomes.block.GlacialBlossomBlock;
import net.mcreator.simplicitybiomes.block.GlacialButtonBlock;
import net.mcreator.simplicitybiomes.block.GlacialDoorBlock;
import net.mcreator.simplicitybiomes.block.GlacialFenceBlock;
import net.mcreator.simplicitybiomes.block.GlacialFenceGateBlock;
import net.mcreator.simplicitybiomes.block.GlacialHangingSignBlock;
import net.mcreator.simplicitybiomes.block.GlacialLeavesBlock;
import net.mcreator.simplicitybiomes.block.GlacialLogBlock;
import net.mcreator.simplicitybiomes.block.GlacialPlanksBlock;
import net.mcreator.simplicitybiomes.block.GlacialPressurePlateBlock;
import net.mcreator.simplicitybiomes.block.GlacialRootsBlock;
import net.mcreator.simplicitybiomes.block.GlacialSaplingBlock;
import net.mcreator.simplicitybiomes.block.GlacialSaplingPotBlock;
import net.mcreator.simplicitybiomes.block.GlacialSignBlock;
import net.mcreator.simplicitybiomes.block.GlacialSlabBlock;
import net.mcreator.simplicitybiomes.block.GlacialStairsBlock;
import net.mcreator.simplicitybiomes.block.GlacialTrapdoorBlock;
import net.mcreator.simplicitybiomes.block.GlacialWallHangingSignBlock;
import net.mcreator.simplicitybiomes.block.GlacialWallSignBlock;
import net.mcreator.simplicitybiomes.block.GlacialWoodBlock;
import net.mcreator.simplicitybiomes.block.IcicleBlock;
import net.mcreator.simplicitybiomes.block.JacarandaButtonBlock;
import net.mcreator.simplicitybiomes.block.JacarandaDoorBlock;
import net.mcreator.simplicitybiomes.block.JacarandaFenceBlock;
import net.mcreator.simplicitybiomes.block.JacarandaFenceGateBlock;
import net.mcreator.simplicitybiomes.block.JacarandaHangingSignBlock;
import net.mcreator.simplicitybiomes.block.JacarandaLeavesBlock;
import net.mcreator.simplicitybiomes.block.JacarandaLogBlock;
import net.mcreator.simplicitybiomes.block.JacarandaPlanksBlock;
import net.mcreator.simplicitybiomes.block.JacarandaPressurePlateBlock;
import net.mcreator.simplicitybiomes.block.JacarandaSaplingBlock;
import net.mcreator.simplicitybiomes.block.JacarandaSaplingPotBlock;
import net.mcreator.simplicitybiomes.block.JacarandaSignBlock;
import net.mcreator.simplicitybiomes.block.JacarandaSlabBlock;
import net.mcreator.simplicitybiomes.block.JacarandaStairsBlock;
import net.mcreator.simplicitybiomes.block.JacarandaTrapdoorBlock;
import net.mcreator.simplicitybiomes.block.JacarandaWallHangingSignBlock;
import net.mcreator.simplicitybiomes.block.JacarandaWallSignBlock;
import net.mcreator.simplicitybiomes.block.JacarandaWoodBlock;
import net.mcreator.simplicitybiomes.block.MagentaVentBlock;
import net.mcreator.simplicitybiomes.block.PinklarBlock;
import net.mcreator.simplicitybiomes.block.PolishedPinklarBlock;
import net.mcreator.simplicitybiomes.block.PurpleArumBlock;
import net.mcreator.simplicitybiomes.block.PurpleArumPotBlock;
import net.mcreator.simplicitybiomes.block.PurpleVentBlock;
import net.mcreator.simplicitybiomes.block.ShiningPrismarineBlock;
import net.mcreator.simplicitybiomes.block.SmoothPinklarBlock;
import net.mcreator.simplicitybiomes.block.SmoothPinklarSlabBlock;
import net.mcreator.simplicitybiomes.block.SmoothPinklarStairsBlock;
import net.mcreator.simplicitybiomes.block.SmoothPinklarWallBlock;
import net.mcreator.simplicitybiomes.block.StrippedAshenLogBlock;
import net.mcreator.simplicitybiomes.block.StrippedAshenWoodBlock;
import net.mcreator.simplicitybiomes.block.StrippedGlacialLogBlock;
import net.mcreator.simplicitybiomes.block.StrippedGlacialWoodBlock;
import net.mcreator.simplicitybiomes.block.StrippedJacarandaLogBlock;
import net.mcreator.simplicitybiomes.block.StrippedJacarandaWoodBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SimplicityBiomesModBlocks
{
	/**
	 * All block fields below call register on this object while the class initialises, and Java
	 * runs static initialisers in the order they appear, so this field must stay above them or
	 * each register call would dereference null. The blocks themselves are only built once this
	 * register is attached to the mod event bus and the block registry event fires; every id is
	 * created in the simplicity_biomes namespace.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("simplicity_biomes");
	/**
	 * Each field pairs a registry path with a constructor reference that is not called here; the
	 * register stores it and runs it during the registry event, and calling get() on the handle
	 * before that point fails because no block exists yet. Registering the same path twice on one
	 * DeferredRegister is rejected, so every name in this list has to stay unique.
	 */
	public static final DeferredBlock<Block> COBBLED_ICE = REGISTRY.register("cobbled_ice", CobbledIceBlock::new);
	public static final DeferredBlock<Block> GLACIAL_LOG = REGISTRY.register("glacial_log", GlacialLogBlock::new);
	public static final DeferredBlock<Block> GLACIAL_WOOD = REGISTRY.register("glacial_wood", GlacialWoodBlock::new);
	public static final DeferredBlock<Block> GLACIAL_PLANKS = REGISTRY.register("glacial_planks", GlacialPlanksBlock::new);
	public static final DeferredBlock<Block> GLACIAL_LEAVES = REGISTRY.register("glacial_leaves", GlacialLeavesBlock::new);
	public static final DeferredBlock<Block> GLACIAL_STAIRS = REGISTRY.register("glacial_stairs", GlacialStairsBlock::new);
	public static final DeferredBlock<Block> GLACIAL_SLAB = REGISTRY.register("glacial_slab", GlacialSlabBlock::new);
	public static final DeferredBlock<Block> GLACIAL_FENCE = REGISTRY.register("glacial_fence", GlacialFenceBlock::new);
	public static final DeferredBlock<Block> GLACIAL_FENCE_GATE = REGISTRY.register("glacial_fence_gate", GlacialFenceGateBlock::new);
	public static final DeferredBlock<Block> GLACIAL_PRESSURE_PLATE = REGISTRY.register("glacial_pressure_plate", GlacialPressurePlateBlock::new);
	public static final DeferredBlock<Block> GLACIAL_BUTTON = REGISTRY.register("glacial_button", GlacialButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_GLACIAL_LOG = REGISTRY.register("stripped_glacial_log", StrippedGlacialLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_GLACIAL_WOOD = REGISTRY.register("stripped_glacial_wood", StrippedGlacialWoodBlock::new);
	public static final DeferredBlock<Block> GLACIAL_ROOTS = REGISTRY.register("glacial_roots", GlacialRootsBlock::new);
	public static final DeferredBlock<Block> FROZEN_GLACIAL_ROOTS = REGISTRY.register("frozen_glacial_roots", FrozenGlacialRootsBlock::new);
	public static final DeferredBlock<Block> GLACIAL_BLOSSOM = REGISTRY.register("glacial_blossom", GlacialBlossomBlock::new);
	/**
	 * The sapling handle is used twice more below: its id becomes the key that lets an empty
	 * flower pot accept it, and GLACIAL_SAPLING_POT is the block the pot turns into.
	 */
	public static final DeferredBlock<Block> GLACIAL_SAPLING = REGISTRY.register("glacial_sapling", GlacialSaplingBlock::new);
	public static final DeferredBlock<Block> GLACIAL_DOOR = REGISTRY.register("glacial_door", GlacialDoorBlock::new);
	public static final DeferredBlock<Block> GLACIAL_TRAPDOOR = REGISTRY.register("glacial_trapdoor", GlacialTrapdoorBlock::new);
	/**
	 * The jacaranda set repeats the glacial layout of log, wood, planks, leaves, shapes, stripped
	 * variants, sapling and doors, and its sign blocks further down follow the same pairing rules
	 * in registerSigns and clientSetup.
	 */
	public static final DeferredBlock<Block> JACARANDA_LOG = REGISTRY.register("jacaranda_log", JacarandaLogBlock::new);
	public static final DeferredBlock<Block> JACARANDA_WOOD = REGISTRY.register("jacaranda_wood", JacarandaWoodBlock::new);
	public static final DeferredBlock<Block> JACARANDA_PLANKS = REGISTRY.register("jacaranda_planks", JacarandaPlanksBlock::new);
	public static final DeferredBlock<Block> JACARANDA_LEAVES = REGISTRY.register("jacaranda_leaves", JacarandaLeavesBlock::new);
	public static final DeferredBlock<Block> JACARANDA_STAIRS = REGISTRY.register("jacaranda_stairs", JacarandaStairsBlock::new);
	public static final DeferredBlock<Block> JACARANDA_SLAB = REGISTRY.register("jacaranda_slab", JacarandaSlabBlock::new);
	public static final DeferredBlock<Block> JACARANDA_FENCE = REGISTRY.register("jacaranda_fence", JacarandaFenceBlock::new);
	public static final DeferredBlock<Block> JACARANDA_FENCE_GATE = REGISTRY.register("jacaranda_fence_gate", JacarandaFenceGateBlock::new);
	public static final DeferredBlock<Block> JACARANDA_PRESSURE_PLATE = REGISTRY.register("jacaranda_pressure_plate", JacarandaPressurePlateBlock::new);
	public static final DeferredBlock<Block> JACARANDA_BUTTON = REGISTRY.register("jacaranda_button", JacarandaButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_JACARANDA_LOG = REGISTRY.register("stripped_jacaranda_log", StrippedJacarandaLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_JACARANDA_WOOD = REGISTRY.register("stripped_jacaranda_wood", StrippedJacarandaWoodBlock::new);
	public static final DeferredBlock<Block> JACARANDA_SAPLING = REGISTRY.register("jacaranda_sapling", JacarandaSaplingBlock::new);
	public static final DeferredBlock<Block> JACARANDA_DOOR = REGISTRY.register("jacaranda_door", JacarandaDoorBlock::new);
	public static final DeferredBlock<Block> JACARANDA_TRAPDOOR = REGISTRY.register("jacaranda_trapdoor", JacarandaTrapdoorBlock::new);
	/**
	 * PURPLE_ARUM and CAVE_FLOWER are the two non-sapling plants that registerFlowerPots maps to
	 * pot blocks, so renaming either path changes the key the flower pot looks up.
	 */
	public static final DeferredBlock<Block> PURPLE_ARUM = REGISTRY.register("purple_arum", PurpleArumBlock::new);
	public static final DeferredBlock<Block> ICICLE = REGISTRY.register("icicle", IcicleBlock::new);
	public static final DeferredBlock<Block> CAVE_BERRIES = REGISTRY.register("cave_berries", CaveBerriesBlock::new);
	public static final DeferredBlock<Block> CRACKED_PRISMARINE = REGISTRY.register("cracked_prismarine", CrackedPrismarineBlock::new);
	public static final DeferredBlock<Block> COBBLED_DARK_PRISMARINE = REGISTRY.register("cobbled_dark_prismarine", CobbledDarkPrismarineBlock::new);
	public static final DeferredBlock<Block> SHINING_PRISMARINE = REGISTRY.register("shining_prismarine", ShiningPrismarineBlock::new);
	public static final DeferredBlock<Block> COBBLED_DARK_PRISMARINE_STAIRS = REGISTRY.register("cobbled_dark_prismarine_stairs", CobbledDarkPrismarineStairsBlock::new);
	public static final DeferredBlock<Block> COBBLED_DARK_PRISMARINE_SLAB = REGISTRY.register("cobbled_dark_prismarine_slab", CobbledDarkPrismarineSlabBlock::new);
	public static final DeferredBlock<Block> CAVE_FLOWER = REGISTRY.register("cave_flower", CaveFlowerBlock::new);
	public static final DeferredBlock<Block> COBBLED_DARK_PRISMARINE_WALL = REGISTRY.register("cobbled_dark_prismarine_wall", CobbledDarkPrismarineWallBlock::new);
	public static final DeferredBlock<Block> COBBLED_ICE_STAIRS = REGISTRY.register("cobbled_ice_stairs", CobbledIceStairsBlock::new);
	public static final DeferredBlock<Block> COBBLED_ICE_SLAB = REGISTRY.register("cobbled_ice_slab", CobbledIceSlabBlock::new);
	public static final DeferredBlock<Block> COBBLED_ICE_WALL = REGISTRY.register("cobbled_ice_wall", CobbledIceWallBlock::new);
	/**
	 * The ashen set adds ASHEN_BLOCK, ASHEN_NYLIUM and ASHEN next to the usual wood family; these
	 * three take no part in the sign or pot wiring below.
	 */
	public static final DeferredBlock<Block> ASHEN_LOG = REGISTRY.register("ashen_log", AshenLogBlock::new);
	public static final DeferredBlock<Block> ASHEN_WOOD = REGISTRY.register("ashen_wood", AshenWoodBlock::new);
	public static final DeferredBlock<Block> ASHEN_PLANKS = REGISTRY.register("ashen_planks", AshenPlanksBlock::new);
	public static final DeferredBlock<Block> ASHEN_BLOCK = REGISTRY.register("ashen_block", AshenBlockBlock::new);
	public static final DeferredBlock<Block> ASHEN_STAIRS = REGISTRY.register("ashen_stairs", AshenStairsBlock::new);
	public static final DeferredBlock<Block> ASHEN_SLAB = REGISTRY.register("ashen_slab", AshenSlabBlock::new);
	public static final DeferredBlock<Block> ASHEN_FENCE = REGISTRY.register("ashen_fence", AshenFenceBlock::new);
	public static final DeferredBlock<Block> ASHEN_FENCE_GATE = REGISTRY.register("ashen_fence_gate", AshenFenceGateBlock::new);
	public static final DeferredBlock<Block> ASHEN_PRESSURE_PLATE = REGISTRY.register("ashen_pressure_plate", AshenPressurePlateBlock::new);
	public static final DeferredBlock<Block> ASHEN_BUTTON = REGISTRY.register("ashen_button", AshenButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_ASHEN_LOG = REGISTRY.register("stripped_ashen_log", StrippedAshenLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_ASHEN_WOOD = REGISTRY.register("stripped_ashen_wood", StrippedAshenWoodBlock::new);
	public static final DeferredBlock<Block> ASHEN_SAPLING = REGISTRY.register("ashen_sapling", AshenSaplingBlock::new);
	public static final DeferredBlock<Block> ASHEN_DOOR = REGISTRY.register("ashen_door", AshenDoorBlock::new);
	public static final DeferredBlock<Block> ASHEN_TRAPDOOR = REGISTRY.register("ashen_trapdoor", AshenTrapdoorBlock::new);
	public static final DeferredBlock<Block> ASHEN_NYLIUM = REGISTRY.register("ashen_nylium", AshenNyliumBlock::new);
	public static final DeferredBlock<Block> ASHEN = REGISTRY.register("ashen", AshenBlock::new);
	public static final DeferredBlock<Block> PINKLAR = REGISTRY.register("pinklar", PinklarBlock::new);
	public static final DeferredBlock<Block> POLISHED_PINKLAR = REGISTRY.register("polished_pinklar", PolishedPinklarBlock::new);
	public static final DeferredBlock<Block> SMOOTH_PINKLAR = REGISTRY.register("smooth_pinklar", SmoothPinklarBlock::new);
	public static final DeferredBlock<Block> SMOOTH_PINKLAR_STAIRS = REGISTRY.register("smooth_pinklar_stairs", SmoothPinklarStairsBlock::new);
	public static final DeferredBlock<Block> SMOOTH_PINKLAR_SLAB = REGISTRY.register("smooth_pinklar_slab", SmoothPinklarSlabBlock::new);
	public static final DeferredBlock<Block> SMOOTH_PINKLAR_WALL = REGISTRY.register("smooth_pinklar_wall", SmoothPinklarWallBlock::new);
	/**
	 * Each wood has four sign blocks: a standing and a wall sign that share the SIGN block entity
	 * type, and a hanging and a wall hanging sign that share HANGING_SIGN. registerSigns must list
	 * all four or the missing ones cannot hold a sign block entity, and clientSetup must add both
	 * wood types for their textures to be found.
	 */
	public static final DeferredBlock<Block> GLACIAL_SIGN = REGISTRY.register("glacial_sign", GlacialSignBlock::new);
	public static final DeferredBlock<Block> GLACIAL_WALL_SIGN = REGISTRY.register("glacial_wall_sign", GlacialWallSignBlock::new);
	public static final DeferredBlock<Block> GLACIAL_HANGING_SIGN = REGISTRY.register("glacial_hanging_sign", GlacialHangingSignBlock::new);
	public static final DeferredBlock<Block> GLACIAL_WALL_HANGING_SIGN = REGISTRY.register("glacial_wall_hanging_sign", GlacialWallHangingSignBlock::new);
	public static final DeferredBlock<Block> JACARANDA_SIGN = REGISTRY.register("jacaranda_sign", JacarandaSignBlock::new);
	public static final DeferredBlock<Block> JACARANDA_WALL_SIGN = REGISTRY.register("jacaranda_wall_sign", JacarandaWallSignBlock::new);
	public static final DeferredBlock<Block> JACARANDA_HANGING_SIGN = REGISTRY.register("jacaranda_hanging_sign", JacarandaHangingSignBlock::new);
	public static final DeferredBlock<Block> JACARANDA_WALL_HANGING_SIGN = REGISTRY.register("jacaranda_wall_hanging_sign", JacarandaWallHangingSignBlock::new);
	public static final DeferredBlock<Block> ASHEN_SIGN = REGISTRY.register("ashen_sign", AshenSignBlock::new);
	public static final DeferredBlock<Block> ASHEN_WALL_SIGN = REGISTRY.register("ashen_wall_sign", AshenWallSignBlock::new);
	public static final DeferredBlock<Block> ASHEN_HANGING_SIGN = REGISTRY.register("ashen_hanging_sign", AshenHangingSignBlock::new);
	public static final DeferredBlock<Block> ASHEN_WALL_HANGING_SIGN = REGISTRY.register("ashen_wall_hanging_sign", AshenWallHangingSignBlock::new);
	public static final DeferredBlock<Block> PURPLE_VENT = REGISTRY.register("purple_vent", PurpleVentBlock::new);
	public static final DeferredBlock<Block> MAGENTA_VENT = REGISTRY.register("magenta_vent", MagentaVentBlock::new);
	/**
	 * These pot blocks are only reached through the vanilla flower pot once registerFlowerPots has
	 * mapped each plant id to them; placing a plant in an empty pot depends on that map, not on
	 * these registrations alone.
	 */
	public static final DeferredBlock<Block> CAVE_FLOWER_POT = REGISTRY.register("cave_flower_pot", CaveFlowerPotBlock::new);
	public static final DeferredBlock<Block> PURPLE_ARUM_POT = REGISTRY.register("purple_arum_pot", PurpleArumPotBlock::new);
	public static final DeferredBlock<Block> GLACIAL_SAPLING_POT = REGISTRY.register("glacial_sapling_pot", GlacialSaplingPotBlock::new);
	public static final DeferredBlock<Block> JACARANDA_SAPLING_POT = REGISTRY.register("jacaranda_sapling_pot", JacarandaSaplingPotBlock::new);
	public static final DeferredBlock<Block> ASHEN_SAPLING_POT = REGISTRY.register("ashen_sapling_pot", AshenSaplingPotBlock::new);

	/**
	 * Limiting this handler to Dist.CLIENT keeps the renderer class Sheets from being loaded on a
	 * dedicated server, where client rendering classes are not present.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class BlocksClientSideHandler
	{
		/**
		 * Client setup runs after registration, so the wood type constants used here already exist
		 * when this handler fires.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event)
		{
			// Sheets.addWoodType creates the texture material for a wood type and stores it in the
			// sign material map that the sign renderers read, so a sign whose wood type was never
			// added here has no material to draw with. Standing and hanging signs use separate
			// wood type constants, which is why each wood needs two calls, six in total for the
			// three woods; their order does not matter.
			Sheets.addWoodType(SimplicityBiomesModWoodTypes.GLACIAL_SIGN_WOOD_TYPE);
			Sheets.addWoodType(SimplicityBiomesModWoodTypes.GLACIAL_HANGING_SIGN_WOOD_TYPE);
			Sheets.addWoodType(SimplicityBiomesModWoodTypes.JACARANDA_SIGN_WOOD_TYPE);
			Sheets.addWoodType(SimplicityBiomesModWoodTypes.JACARANDA_HANGING_SIGN_WOOD_TYPE);
			Sheets.addWoodType(SimplicityBiomesModWoodTypes.ASHEN_SIGN_WOOD_TYPE);
			Sheets.addWoodType(SimplicityBiomesModWoodTypes.ASHEN_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * The vanilla SIGN and HANGING_SIGN block entity types only accept the blocks in their valid
	 * block set, and this event lets the mod add its own blocks to those sets. Without it, placing
	 * one of these sign blocks would not yield a usable sign block entity, so its text could not
	 * be edited or kept. Calling get() is fine here because the event fires after block
	 * registration has finished.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event)
	{
		// Each call names one block entity type and passes the blocks it should also accept: the
		// standing and wall variants of one wood go together under SIGN, and the two hanging
		// variants under HANGING_SIGN.
		event.modify(BlockEntityType.SIGN, GLACIAL_SIGN.get(), GLACIAL_WALL_SIGN.get());
		event.modify(BlockEntityType.HANGING_SIGN, GLACIAL_HANGING_SIGN.get(), GLACIAL_WALL_HANGING_SIGN.get());
		event.modify(BlockEntityType.SIGN, JACARANDA_SIGN.get(), JACARANDA_WALL_SIGN.get());
		event.modify(BlockEntityType.HANGING_SIGN, JACARANDA_HANGING_SIGN.get(), JACARANDA_WALL_HANGING_SIGN.get());
		event.modify(BlockEntityType.SIGN, ASHEN_SIGN.get(), ASHEN_WALL_SIGN.get());
		event.modify(BlockEntityType.HANGING_SIGN, ASHEN_HANGING_SIGN.get(), ASHEN_WALL_HANGING_SIGN.get());
	}

	/**
	 * The empty flower pot takes each plant into its pot block only once told of it here.
	 */
	@SubscribeEvent
	public static void registerFlowerPots(FMLCommonSetupEvent event)
	{
		// Common setup handlers for different mods can run in parallel, while addPlant writes into
		// the single map owned by the vanilla flower pot; enqueueWork defers this block to run on
		// the main thread after the parallel phase, so the writes never overlap with another
		// mod's.
		event.enqueueWork(() -> {
			// Blocks.FLOWER_POT is declared with the general Block type, so it has to be cast to
			// reach addPlant; the cast relies on the vanilla empty pot being created as a
			// FlowerPotBlock.
			FlowerPotBlock flowerPot = (FlowerPotBlock) Blocks.FLOWER_POT;
			// The key is the plant's registry id from its handle and the value is the pot handle
			// itself, which supplies the potted block when it is looked up. For example, using the
			// cave flower on an empty pot looks up simplicity_biomes:cave_flower in this map and
			// finds CAVE_FLOWER_POT. All five calls here follow that plant-to-pot pattern; mapping
			// the same plant id twice would leave only the later pot in the map.
			flowerPot.addPlant(CAVE_FLOWER.getId(), CAVE_FLOWER_POT);
			flowerPot.addPlant(PURPLE_ARUM.getId(), PURPLE_ARUM_POT);
			flowerPot.addPlant(GLACIAL_SAPLING.getId(), GLACIAL_SAPLING_POT);
			flowerPot.addPlant(JACARANDA_SAPLING.getId(), JACARANDA_SAPLING_POT);
			flowerPot.addPlant(ASHEN_SAPLING.getId(), ASHEN_SAPLING_POT);
		});
	}
}
