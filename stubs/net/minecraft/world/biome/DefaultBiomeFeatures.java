// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.biome;

/**
 * Each method is empty, whereas the game's adds features to the builder.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
	}
}
