// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks,
			MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		box.minX = Math.min(box.minX, pos.func_177958_n());
		box.minY = Math.min(box.minY, pos.func_177956_o());
		box.minZ = Math.min(box.minZ, pos.func_177952_p());
		box.maxX = Math.max(box.maxX, pos.func_177958_n());
		box.maxY = Math.max(box.maxY, pos.func_177956_o());
		box.maxZ = Math.max(box.maxZ, pos.func_177952_p());
	}

	/**
	 * vineProperty is ignored and the block's default state is placed, whereas the game first sets
	 * that side property to true.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty,
			Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
	}
}
