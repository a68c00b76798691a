// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.item;

/**
 * Creating a group here registers nothing, while Minecraft adds each new group to its creative tab
 * list.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
