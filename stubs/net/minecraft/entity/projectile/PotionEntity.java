// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World world, LivingEntity thrower) {
		// Type is null and the thrower's position is not copied, unlike Minecraft.
		super(null, world);
		func_212361_a(thrower);
	}
}
