// Stand-in for the game's block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Properties are equal here only when they are the same object, while the game compares them by
 * name and value class, and subclasses also compare values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getPossibleValues() {
		return values;
	}

	public Optional<T> getValue(String value) {
		return values.stream().filter(v -> getName(v).equals(value)).findFirst();
	}

	public abstract String getName(T value);

	@Override
	public String toString() {
		return name;
	}
}
