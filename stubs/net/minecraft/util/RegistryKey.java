// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.util;

import java.util.Objects;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return new RegistryKey<>(registryKey.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	/**
	 * Each factory call builds a new key compared by value, whereas the game caches keys so that
	 * equal ones are the same object.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && registryName.equals(((RegistryKey<?>) o).registryName) && location.equals(((RegistryKey<?>) o).location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registryName, location);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
