// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder surfaceBuilder;
	public final List<StructureFeature> structures;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<StructureFeature>(builder.structures));
		Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> map = new EnumMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>>(GenerationStage.Decoration.class);
		for (Map.Entry<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> e : builder.features.entrySet())
			map.put(e.getKey(), Collections.unmodifiableList(new ArrayList<ConfiguredFeature<?, ?>>(e.getValue())));
		this.features = Collections.unmodifiableMap(map);
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<StructureFeature>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>>(GenerationStage.Decoration.class);

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			List<ConfiguredFeature<?, ?>> list = features.get(stage);
			if (list == null) {
				list = new ArrayList<ConfiguredFeature<?, ?>>();
				features.put(stage, list);
			}
			list.add(feature);
			return this;
		}

		/**
		 * Builds with a null surface builder when none was set, unlike Minecraft, which throws
		 * IllegalStateException.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
