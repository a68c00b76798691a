// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223365_b(EntityType<? extends CreatureEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Upper bound is fixed at 63 here; Minecraft uses the world's sea level.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63 && world.func_180495_p(pos) == Blocks.field_150355_j.func_176223_P();
	}
}
