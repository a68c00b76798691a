// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<DC>(this, config);
	}
}
