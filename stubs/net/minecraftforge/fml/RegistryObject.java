// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	/**
	 * Returns the constructor value; Forge's looks it up, throwing when absent.
	 */
	@Override
	public T get() {
		return value;
	}
}
