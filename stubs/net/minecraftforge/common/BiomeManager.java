// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * Starts empty, unlike Forge, whose biome lists come prefilled with vanilla biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final int itemWeight;
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		List<BiomeEntry> list = BIOMES.get(type);
		if (list == null) {
			list = new ArrayList<BiomeEntry>();
			BIOMES.put(type, list);
		}
		list.add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = BIOMES.get(type);
		return list == null ? Collections.<BiomeEntry>emptyList() : Collections.unmodifiableList(list);
	}
}
