// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.gen.feature.structure;

/**
 * Bare markers with no structure or config behind them, unlike the game's.
 */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature();
	public static final StructureFeature field_244136_b = new StructureFeature();
	public static final StructureFeature field_244138_d = new StructureFeature();
	public static final StructureFeature field_244145_k = new StructureFeature();
	public static final StructureFeature field_244154_t = new StructureFeature();
	public static final StructureFeature field_244157_w = new StructureFeature();
}
