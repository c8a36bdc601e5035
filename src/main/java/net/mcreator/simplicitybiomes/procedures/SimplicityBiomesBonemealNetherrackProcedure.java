/*
 * Turns bone meal used on netherrack into nylium copied from a neighbouring block. The bonemeal
 * event handler passes the event to a private execute. That method cancels the event for any
 * netherrack target and gathers the nylium-tagged blocks among the four horizontal neighbours into
 * up to four slots. On the server only, it picks one slot at random and places that exact state at
 * the target. The hand swing and item use then run on both sides, and getEntityGameType decides
 * whether the stack is consumed.
 */
package net.mcreator.simplicitybiomes.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;

@EventBusSubscriber
public class SimplicityBiomesBonemealNetherrackProcedure {
	@SubscribeEvent
	public static void onBonemeal(BonemealEvent event) {
		// Block coordinates are widened to doubles here, and execute turns them back into
		// positions with BlockPos.containing.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer(), event.getStack());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		// Callers without an event pass null, so nothing is cancelled, but the block change and
		// item use still run.
		execute(null, world, x, y, z, blockstate, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		// A null entity leaves the event uncancelled and the world untouched.
		if (entity == null)
			return;
		// blocks counts the matching neighbours, then is reused to hold the 1-based random pick.
		double blocks = 0;
		// Air marks an empty slot. Neighbours fill the first empty slot in the order x+1, x-1,
		// z+1, z-1, so slots 1 to blocks are always filled.
		BlockState nylium1 = Blocks.AIR.defaultBlockState();
		BlockState nylium2 = Blocks.AIR.defaultBlockState();
		BlockState nylium3 = Blocks.AIR.defaultBlockState();
		BlockState nylium4 = Blocks.AIR.defaultBlockState();
		if (blockstate.getBlock() == Blocks.NETHERRACK) {
			// Every netherrack target is cancelled, even when no nylium is adjacent and nothing
			// else follows, so the event's default handling is stopped.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:nylium")))) {
				nylium1 = world.getBlockState(BlockPos.containing(x + 1, y, z));
				blocks = blocks + 1;
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:nylium")))) {
				if (nylium1.getBlock() == Blocks.AIR) {
					nylium1 = world.getBlockState(BlockPos.containing(x - 1, y, z));
				} else {
					nylium2 = world.getBlockState(BlockPos.containing(x - 1, y, z));
				}
				blocks = blocks + 1;
			}
			if (world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:nylium")))) {
				if (nylium1.getBlock() == Blocks.AIR) {
					nylium1 = world.getBlockState(BlockPos.containing(x, y, z + 1));
				} else {
					if (nylium2.getBlock() == Blocks.AIR) {
						nylium2 = world.getBlockState(BlockPos.containing(x, y, z + 1));
					} else {
						nylium3 = world.getBlockState(BlockPos.containing(x, y, z + 1));
					}
				}
				blocks = blocks + 1;
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:nylium")))) {
				if (nylium1.getBlock() == Blocks.AIR) {
					nylium1 = world.getBlockState(BlockPos.containing(x, y, z - 1));
				} else if (nylium2.getBlock() == Blocks.AIR) {
					nylium2 = world.getBlockState(BlockPos.containing(x, y, z - 1));
				} else if (nylium3.getBlock() == Blocks.AIR) {
					nylium3 = world.getBlockState(BlockPos.containing(x, y, z - 1));
				} else {
					nylium4 = world.getBlockState(BlockPos.containing(x, y, z - 1));
				}
				blocks = blocks + 1;
			}
			if (blocks != 0) {
				if (!world.isClientSide()) {
					// Makes a uniform choice among the filled slots. Example: nylium at x+1 and
					// z+1 fills slots 1 and 2, so blocks is 2, and a draw of 2 copies the z+1
					// state with its properties.
					blocks = Mth.nextInt(RandomSource.create(), 1, (int) blocks);
					if (blocks == 1) {
						world.setBlock(BlockPos.containing(x, y, z), nylium1, Block.UPDATE_ALL);
					} else if (blocks == 2) {
						world.setBlock(BlockPos.containing(x, y, z), nylium2, Block.UPDATE_ALL);
					} else if (blocks == 3) {
						world.setBlock(BlockPos.containing(x, y, z), nylium3, Block.UPDATE_ALL);
					} else {
						world.setBlock(BlockPos.containing(x, y, z), nylium4, Block.UPDATE_ALL);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x + 0.5, y + 1, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bone_meal.use")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.playLocalSound(x + 0.5, y + 1, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bone_meal.use")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x + 0.5, y + 1, z + 0.5, 5, 0.5, 0, 0.5, 0);
				}
				// Swings the off hand when it holds bone meal and the main hand otherwise,
				// whichever stack was passed in.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BONE_MEAL) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				// A null game mode from getEntityGameType is not CREATIVE, so the stack shrinks
				// whenever the mode cannot be found.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					itemstack.shrink(1);
				}
			}
		}
	}

	/**
	 * A server player reports its mode from its game mode manager. On the client, the mode comes
	 * from the connection's player list entry for the profile id. Any other entity, or a missing
	 * entry, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _entity && _entity.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(_entity.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
