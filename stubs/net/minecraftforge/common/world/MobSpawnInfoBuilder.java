// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		// A null original gives an empty builder here; Forge's constructor reads the original with
		// no null check.
		if (orig != null) {
			this.playerSpawnFriendly = orig.playerSpawnFriendly;
			for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : orig.spawners.entrySet())
				getSpawner(e.getKey()).addAll(e.getValue());
		}
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		List<MobSpawnInfo.Spawners> list = spawners.get(classification);
		if (list == null) {
			list = new ArrayList<MobSpawnInfo.Spawners>();
			spawners.put(classification, list);
		}
		return list;
	}
}
