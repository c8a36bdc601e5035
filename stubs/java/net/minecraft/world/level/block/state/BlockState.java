// Stand-in for the game's block state: a block and its property values, shared per combination.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public Set<Property<?>> getProperties() {
		return values.keySet();
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.getStateDefinition().getState(changed);
	}

	public boolean is(TagKey<Block> tag) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		return id != null && tag.contains(id);
	}

	/**
	 * Only Blocks.AIR counts here, while the game reads a flag set by the air() property, which
	 * other air blocks carry too.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean liquid() {
		return block.liquid;
	}

	/**
	 * Only collision decides this here, while the game asks whether the state is solid and rules
	 * out cobwebs and bamboo saplings.
	 */
	public boolean blocksMotion() {
		return block.hasCollision;
	}

	/**
	 * No shapes are modelled: a face is sturdy when the block is a full solid one.
	 */
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
		return block.isCollisionShapeFullBlock();
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return block.canSurvive(this, level, pos);
	}

	public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return block.updateShape(this, direction, neighborState, level, pos, neighborPos);
	}
}
