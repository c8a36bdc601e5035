/*
 * Checks the mod's bone meal handling on netherrack, mostly by posting BonemealEvent on the loaded
 * mod's game bus. One test instead calls SimplicityBiomesBonemealNetherrackProcedure directly with
 * a client-side level. Each test instance has its own level, player and stack of two bone meal, so
 * every count starts at 2. useBoneMealOn sets the target block, puts the stack in the given hand
 * and posts the event. The tests then inspect the block, the count, the cancel flag, the recorded
 * sounds and particles, and the swinging arm.
 */
package net.mcreator.simplicitybiomes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;

class BonemealNetherrackTest {
	static final BlockPos TARGET = new BlockPos(0, 64, 0);
	static StandInLauncher.Loaded mod;
	final ServerLevel level = new ServerLevel();
	/**
	 * A random UUID gives the player a profile of its own, which the client test reuses.
	 */
	final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
	/**
	 * Two items let the tests tell whether exactly one was used.
	 */
	final ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 2);

	@BeforeAll
	static void load() throws Exception {
		mod = StandInLauncher.load(Dist.CLIENT);
	}

	BonemealEvent useBoneMealOn(Block target, InteractionHand hand) {
		level.setBlock(TARGET, target.defaultBlockState(), Block.UPDATE_ALL);
		player.setItemInHand(hand, boneMeal);
		// The event carries the target's default state, matching the block just set.
		return mod.gameBus().post(new BonemealEvent(player, level, TARGET, target.defaultBlockState(), boneMeal));
	}

	@Test
	void netherrackBesideAshenNyliumTurnsToItForOneBoneMeal() {
		// Nylium sits only to the east, with netherrack at TARGET.
		level.setBlock(TARGET.relative(Direction.EAST), SimplicityBiomesModBlocks.ASHEN_NYLIUM.get().defaultBlockState(), Block.UPDATE_ALL);
		BonemealEvent event = useBoneMealOn(Blocks.NETHERRACK, InteractionHand.MAIN_HAND);
		assertSame(SimplicityBiomesModBlocks.ASHEN_NYLIUM.get(), level.getBlockState(TARGET).getBlock());
		// One of the two bone meal is used.
		assertEquals(1, boneMeal.getCount());
		assertTrue(event.isCanceled());
		// The level records exactly one bone meal use sound and one happy villager particle type.
		assertEquals(List.of(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bone_meal.use"))), level.sounds);
		assertEquals(List.of(ParticleTypes.HAPPY_VILLAGER), level.particles);
		assertSame(InteractionHand.MAIN_HAND, player.swingingArm);
	}

	@Test
	void creativePlayersKeepTheirBoneMealAndSwingTheHandHoldingIt() {
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		level.setBlock(TARGET.relative(Direction.NORTH), Blocks.CRIMSON_NYLIUM.defaultBlockState(), Block.UPDATE_ALL);
		level.setBlock(TARGET.relative(Direction.SOUTH), SimplicityBiomesModBlocks.ASHEN_NYLIUM.get().defaultBlockState(), Block.UPDATE_ALL);
		useBoneMealOn(Blocks.NETHERRACK, InteractionHand.OFF_HAND);
		// Crimson nylium lies north and ashen nylium south, so either one may spread, and the
		// assertion accepts both.
		assertTrue(Set.of(Blocks.CRIMSON_NYLIUM, SimplicityBiomesModBlocks.ASHEN_NYLIUM.get()).contains(level.getBlockState(TARGET).getBlock()));
		// In creative mode the count stays at 2.
		assertEquals(2, boneMeal.getCount());
		// The swing follows the hand passed in, here the off hand.
		assertSame(InteractionHand.OFF_HAND, player.swingingArm);
	}

	@Test
	void withoutNyliumBesideOrOnOtherBlocksNothingHappens() {
		// Nylium above does not count as beside, so the netherrack stays, yet the event is still
		// cancelled.
		level.setBlock(TARGET.above(), SimplicityBiomesModBlocks.ASHEN_NYLIUM.get().defaultBlockState(), Block.UPDATE_ALL);
		assertTrue(useBoneMealOn(Blocks.NETHERRACK, InteractionHand.MAIN_HAND).isCanceled(), "netherrack is never left to the game");
		assertSame(Blocks.NETHERRACK, level.getBlockState(TARGET).getBlock());
		level.setBlock(TARGET.relative(Direction.EAST), SimplicityBiomesModBlocks.ASHEN_NYLIUM.get().defaultBlockState(), Block.UPDATE_ALL);
		// Stone is not handled even with nylium beside it, so its event stays uncancelled.
		assertFalse(useBoneMealOn(Blocks.STONE, InteractionHand.MAIN_HAND).isCanceled());
		assertSame(Blocks.STONE, level.getBlockState(TARGET).getBlock());
		// Neither call used bone meal, swung the arm or played a sound.
		assertEquals(2, boneMeal.getCount());
		assertFalse(player.swinging);
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void onTheClientOnlyTheSwingAndTheBoneMealAreHandled() {
		// Client-side objects are built directly, and the procedure is called without any event.
		ClientLevel client = new ClientLevel();
		Player clientPlayer = new Player(client, player.getGameProfile());
		client.setBlock(TARGET, Blocks.NETHERRACK.defaultBlockState(), Block.UPDATE_ALL);
		client.setBlock(TARGET.relative(Direction.WEST), Blocks.CRIMSON_NYLIUM.defaultBlockState(), Block.UPDATE_ALL);
		for (GameType gameType : List.of(GameType.SURVIVAL, GameType.CREATIVE)) {
			// Each pass records the player in the connection's player info map under a different
			// game mode, survival first and then creative.
			Minecraft.getInstance().getConnection().playerInfoMap.put(clientPlayer.getGameProfile().getId(), new PlayerInfo(gameType));
			SimplicityBiomesBonemealNetherrackProcedure.execute(client, 0, 64, 0, Blocks.NETHERRACK.defaultBlockState(), clientPlayer, boneMeal);
		}
		// Across both passes the count drops only once, from 2 to 1, and the block stays
		// netherrack on the client while the arm swings.
		assertEquals(1, boneMeal.getCount());
		assertSame(Blocks.NETHERRACK, client.getBlockState(TARGET).getBlock());
		assertTrue(clientPlayer.swinging);
	}
}
