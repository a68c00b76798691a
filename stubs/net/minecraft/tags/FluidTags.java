// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.tags;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class FluidTags {
	public static final ITag<BlockState> field_206959_a = state -> state == Blocks.field_150355_j.func_176223_P();
}
