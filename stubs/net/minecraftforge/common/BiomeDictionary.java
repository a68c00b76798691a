// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<RegistryKey<Biome>, Set<Type>>();

	public enum Type {
		MESA
	}

	/**
	 * Accepts unregistered biomes, unlike Forge, which rejects them with IllegalArgumentException.
	 */
	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> set = TYPES.get(biome);
		if (set == null) {
			set = EnumSet.noneOf(Type.class);
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> set = TYPES.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}
}
