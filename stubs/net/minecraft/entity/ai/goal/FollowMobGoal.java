// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public final MobEntity mob;
	public final double speed;
	public final float stopDistance;
	public final float areaSize;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}
}
