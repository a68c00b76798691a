// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private BlockPos target;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	/**
	 * Always returns true and skips pathfinding, unlike Minecraft, which returns false when no
	 * path to the point is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new BlockPos(x, y, z);
		entity.field_70765_h.func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
