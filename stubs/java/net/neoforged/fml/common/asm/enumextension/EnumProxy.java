// Stand-in for the loader's enum proxy: the value is made once, from the proxy's parameters.
package net.neoforged.fml.common.asm.enumextension;

import java.lang.reflect.Constructor;

public class EnumProxy<T> {
	private final Class<T> enumClass;
	private final Object[] parameters;
	private T value;

	public EnumProxy(Class<T> enumClass, Object... parameters) {
		this.enumClass = enumClass;
		this.parameters = parameters;
	}

	public synchronized T getValue() {
		if (value == null) {
			try {
				for (Constructor<?> constructor : enumClass.getConstructors())
					if (constructor.getParameterCount() == parameters.length)
						value = enumClass.cast(constructor.newInstance(parameters));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot make the " + enumClass.getName() + " value", e);
			}
		}
		return value;
	}
}
