// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
		this.width = 0.6F;
		this.height = 1.8F;
	}

	/**
	 * Fixed here; Minecraft varies eye height by pose.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
