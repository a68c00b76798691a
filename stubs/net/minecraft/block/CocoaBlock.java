// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.block;

import net.minecraft.state.Property;

public class CocoaBlock extends HorizontalBlock {
	public static final Property<Integer> field_176501_a = new Property<>("age");
}
