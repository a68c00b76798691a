// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	protected float func_75639_a(float angle, float target, float maxChange) {
		float diff = ((target - angle) % 360 + 540) % 360 - 180;
		return angle + Math.max(-maxChange, Math.min(maxChange, diff));
	}

	/**
	 * Sets the raw speed without turning the mob or scaling by its movement speed attribute, as
	 * Minecraft does.
	 */
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			mob.func_70659_e((float) field_75645_e);
		}
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
