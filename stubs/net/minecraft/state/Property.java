// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.state;

public class Property<T> {
	public final String name;

	public Property(String name) {
		this.name = name;
	}
}
