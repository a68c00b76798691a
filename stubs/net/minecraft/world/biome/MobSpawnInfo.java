// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public final boolean playerSpawnFriendly;
	public final Map<EntityClassification, List<Spawners>> spawners;

	/**
	 * Keeps only the spawn lists and the player-spawn flag, where Minecraft's also carries a
	 * creature spawn probability and spawn costs.
	 */
	private MobSpawnInfo(Builder builder) {
		this.playerSpawnFriendly = builder.playerSpawnFriendly;
		Map<EntityClassification, List<Spawners>> map = new EnumMap<EntityClassification, List<Spawners>>(EntityClassification.class);
		for (Map.Entry<EntityClassification, List<Spawners>> e : builder.spawners.entrySet())
			map.put(e.getKey(), Collections.unmodifiableList(new ArrayList<Spawners>(e.getValue())));
		this.spawners = Collections.unmodifiableMap(map);
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		protected boolean playerSpawnFriendly;
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<EntityClassification, List<Spawners>>(EntityClassification.class);

		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			List<Spawners> list = spawners.get(classification);
			if (list == null) {
				list = new ArrayList<Spawners>();
				spawners.put(classification, list);
			}
			list.add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
