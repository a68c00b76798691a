// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.state;

/**
 * Unlike the real class, this does not extend Property and holds no true/false values.
 */
public class BooleanProperty {
	public final String name;

	private BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
