// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.util.math;

/**
 * atan2 and cos are exact here, where the game uses lookup-table approximations.
 */
public class MathHelper {
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
