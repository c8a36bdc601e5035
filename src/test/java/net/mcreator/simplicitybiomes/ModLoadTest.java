/*
 * Loads the mod once for the client side through StandInLauncher, then checks what registration
 * produced. The checks cover counts per namespace in the game registries, the creative tab's
 * contents and order, and each sign block's block-entity validity, wood type and item. They also
 * cover each boat item's type and dispenser behaviour, and the furnace burn times answered on the
 * game event bus. Only the fuel test needs the loaded handle, which it uses to post events.
 */
package net.mcreator.simplicitybiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBoatTypes;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModItems;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModTabs;
import net.mcreator.simplicitybiomes.init.SimplicityBiomesModWoodTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

class ModLoadTest {
	/**
	 * Set once in load before any test runs, and null until then.
	 */
	static StandInLauncher.Loaded mod;

	@BeforeAll
	static void load() throws Exception {
		mod = StandInLauncher.load(Dist.CLIENT);
	}

	@Test
	void loadRegistersTheModsContent() {
		// Counts cover only keys in the simplicity_biomes namespace. Adding or removing any block,
		// item, feature, particle type or tab there changes these totals, so they must be updated
		// to match.
		assertEquals(89, StandInLauncher.count(BuiltInRegistries.BLOCK, "simplicity_biomes"));
		assertEquals(86, StandInLauncher.count(BuiltInRegistries.ITEM, "simplicity_biomes"));
		assertEquals(6, StandInLauncher.count(BuiltInRegistries.FEATURE, "simplicity_biomes"));
		assertEquals(1, StandInLauncher.count(BuiltInRegistries.PARTICLE_TYPE, "simplicity_biomes"));
		assertEquals(1, StandInLauncher.count(BuiltInRegistries.CREATIVE_MODE_TAB, "simplicity_biomes"));
	}

	@Test
	void tabListsEveryEntryAsARealItemInTheFilesOrder() {
		CreativeModeTab tab = SimplicityBiomesModTabs.SIMPLICITY_BIOMES.get();
		// Each display stack is reduced to its item, so list positions follow the tab's display
		// order.
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The size equals the registered item count asserted above, and the loop below checks that
		// each entry belongs to this namespace.
		assertEquals(86, items.size());
		for (Item item : items)
			assertEquals("simplicity_biomes", BuiltInRegistries.ITEM.getKey(item).getNamespace(), item::toString);
		// Spot checks at the first, sixteenth, forty-fifth and last positions pin the order, with
		// index 85 being the last of 86.
		assertSame(SimplicityBiomesModItems.GLACIAL_LOG.get(), items.get(0));
		assertSame(SimplicityBiomesModItems.GLACIAL_BOAT.get(), items.get(15));
		assertSame(SimplicityBiomesModItems.CAVE_BERRY.get(), items.get(44));
		assertSame(SimplicityBiomesModItems.SMOOTH_PINKLAR_WALL.get(), items.get(85));
		// The icon is checked separately, because it need not be the first displayed item.
		assertSame(SimplicityBiomesModItems.COBBLED_ICE.get(), tab.getIconItem().getItem());
	}

	@Test
	void signsAreValidForTheirBlockEntityAndPlacedByTheirItem() {
		// Each inner list runs standing, wall, hanging, wall hanging. Indexes 2 and 3 are
		// therefore the hanging signs, and the blocks at 0 and 2 own the items that the wall
		// variants share.
		List<List<DeferredBlock<Block>>> woods = List.of(
				List.of(SimplicityBiomesModBlocks.GLACIAL_SIGN, SimplicityBiomesModBlocks.GLACIAL_WALL_SIGN, SimplicityBiomesModBlocks.GLACIAL_HANGING_SIGN, SimplicityBiomesModBlocks.GLACIAL_WALL_HANGING_SIGN),
				List.of(SimplicityBiomesModBlocks.JACARANDA_SIGN, SimplicityBiomesModBlocks.JACARANDA_WALL_SIGN, SimplicityBiomesModBlocks.JACARANDA_HANGING_SIGN, SimplicityBiomesModBlocks.JACARANDA_WALL_HANGING_SIGN),
				List.of(SimplicityBiomesModBlocks.ASHEN_SIGN, SimplicityBiomesModBlocks.ASHEN_WALL_SIGN, SimplicityBiomesModBlocks.ASHEN_HANGING_SIGN, SimplicityBiomesModBlocks.ASHEN_WALL_HANGING_SIGN));
		// For each wood, index 0 holds the sign wood type and index 1 the hanging sign wood type,
		// chosen below by the hanging flag.
		List<List<WoodType>> types = List.of(List.of(SimplicityBiomesModWoodTypes.GLACIAL_SIGN_WOOD_TYPE, SimplicityBiomesModWoodTypes.GLACIAL_HANGING_SIGN_WOOD_TYPE),
				List.of(SimplicityBiomesModWoodTypes.JACARANDA_SIGN_WOOD_TYPE, SimplicityBiomesModWoodTypes.JACARANDA_HANGING_SIGN_WOOD_TYPE), List.of(SimplicityBiomesModWoodTypes.ASHEN_SIGN_WOOD_TYPE, SimplicityBiomesModWoodTypes.ASHEN_HANGING_SIGN_WOOD_TYPE));
		for (int wood = 0; wood < 3; wood++) {
			for (int i = 0; i < 4; i++) {
				Block sign = woods.get(wood).get(i).get();
				boolean hanging = i >= 2;
				// A standing or wall sign must be accepted only by the sign block entity type, and
				// a hanging one only by the hanging sign type.
				assertEquals(!hanging, BlockEntityType.SIGN.isValid(sign.defaultBlockState()), sign::toString);
				assertEquals(hanging, BlockEntityType.HANGING_SIGN.isValid(sign.defaultBlockState()), sign::toString);
				assertSame(types.get(wood).get(hanging ? 1 : 0), ((SignBlock) sign).type());
				// Wall variants must give the same item as their standing counterpart. For i 1
				// that is the sign at 0, for i 3 the hanging sign at 2, and for 0 and 2 the check
				// compares a block with itself.
				assertSame(woods.get(wood).get(hanging ? 2 : 0).get().asItem(), sign.asItem());
				assertTrue(Sheets.WOOD_TYPES.contains(((SignBlock) sign).type()));
			}
		}
	}

	@Test
	void boatItemsCarryTheirTypesAndDispenseTheirBoats() {
		// Map.of has no fixed iteration order, so each entry is checked on its own. An item id
		// whose path contains chest marks a chest boat.
		Map<DeferredItem<Item>, EnumProxy<Boat.Type>> boats = Map.of(SimplicityBiomesModItems.GLACIAL_BOAT, SimplicityBiomesModBoatTypes.GLACIAL_BOAT_TYPE, SimplicityBiomesModItems.GLACIAL_CHEST_BOAT,
				SimplicityBiomesModBoatTypes.GLACIAL_CHEST_BOAT_TYPE, SimplicityBiomesModItems.JACARANDA_BOAT, SimplicityBiomesModBoatTypes.JACARANDA_BOAT_TYPE, SimplicityBiomesModItems.JACARANDA_CHEST_BOAT,
				SimplicityBiomesModBoatTypes.JACARANDA_CHEST_BOAT_TYPE, SimplicityBiomesModItems.ASHEN_BOAT, SimplicityBiomesModBoatTypes.ASHEN_BOAT_TYPE, SimplicityBiomesModItems.ASHEN_CHEST_BOAT,
				SimplicityBiomesModBoatTypes.ASHEN_CHEST_BOAT_TYPE);
		boats.forEach((holder, proxy) -> {
			BoatItem item = (BoatItem) holder.get();
			Boat.Type type = proxy.getValue();
			boolean chest = holder.getId().getPath().contains("chest");
			// The boat type's name must be the item's full id, namespace included.
			assertEquals(holder.getId().toString(), type.getName());
			assertSame(type, item.type);
			assertEquals(chest, item.hasChest);
			// A plain boat type must point back to its item as its boat item and to air as its
			// chest boat item; a chest type is the reverse.
			assertSame(chest ? Items.AIR : item, type.getBoatItem());
			assertSame(chest ? item : Items.AIR, type.getChestBoatItem());
			// The dispenser behaviour registered for the item must launch the same type and agree
			// on whether it is a chest boat.
			BoatDispenseItemBehavior behavior = (BoatDispenseItemBehavior) DispenserBlock.DISPENSER_REGISTRY.get(item);
			assertSame(type, behavior.type);
			assertEquals(chest, behavior.isChestBoat);
		});
	}

	@Test
	void fuelsBurnForTheirTimeAndOtherItemsAreLeftAlone() {
		// Each event starts with burn time -1, so an expected -1 means the mod's handler leaves
		// ASHEN_STAIRS and CAVE_BERRY alone.
		Map<Item, Integer> burnTimes = Map.of(SimplicityBiomesModItems.GLACIAL_ROOTS.get(), 300, SimplicityBiomesModItems.GLACIAL_STAIRS.get(), 300, SimplicityBiomesModItems.JACARANDA_STAIRS.get(), 300,
				SimplicityBiomesModItems.CAVE_BERRIES.get(), 200, SimplicityBiomesModItems.ASHEN_STAIRS.get(), -1, SimplicityBiomesModItems.CAVE_BERRY.get(), -1);
		// Each item gets a fresh one-item stack and a new event, and the burn time left on the
		// event after posting is what gets compared.
		burnTimes.forEach((item, burnTime) -> assertEquals(burnTime, mod.gameBus().post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1)).getBurnTime(), item::toString));
	}
}
