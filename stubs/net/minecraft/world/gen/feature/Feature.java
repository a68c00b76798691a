// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<BlockClusterFeatureConfig>("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>("random_patch");

	private Feature(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	/**
	 * Only the default plain air state counts here, where the game accepts any air block, such as
	 * cave air.
	 */
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_180495_p(pos) == Blocks.field_150350_a.func_176223_P();
	}
}
