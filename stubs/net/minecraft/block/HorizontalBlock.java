// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock {
	public static final Property<Direction> field_185512_D = new Property<>("facing");
}
