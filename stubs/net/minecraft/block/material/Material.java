// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151586_h = new Material("water");
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
