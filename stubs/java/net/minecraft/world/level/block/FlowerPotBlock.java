// Stand-in for the game's flower pot: the empty pot knows the full pot of each plant it takes.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
	private final Supplier<? extends Block> potted;

	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> potted, Properties properties) {
		super(properties);
		this.potted = potted;
	}

	public Block getPotted() {
		return potted.get();
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		fullPots.put(flower, fullPot);
	}

	/**
	 * A player uses the stack on this pot: a plant this pot takes goes in, and one is used.
	 */
	public boolean useItemOn(ItemStack stack, Level level, BlockPos pos) {
		Supplier<? extends Block> fullPot = stack.getItem() instanceof BlockItem item ? fullPots.get(BuiltInRegistries.BLOCK.getKey(item.getBlock())) : null;
		if (fullPot == null)
			return false;
		level.setBlock(pos, fullPot.get().defaultBlockState(), Block.UPDATE_ALL);
		stack.shrink(1);
		return true;
	}

	@Override
	protected boolean isCollisionShapeFullBlock() {
		return false;
	}
}
