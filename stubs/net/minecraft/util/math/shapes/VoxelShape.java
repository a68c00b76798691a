// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
