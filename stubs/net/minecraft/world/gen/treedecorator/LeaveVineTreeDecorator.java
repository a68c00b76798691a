// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	public LeaveVineTreeDecorator() {
	}

	/**
	 * Places one vine per chosen side, unlike Minecraft, which also hangs up to four more vines
	 * below it through air.
	 */
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		for (BlockPos pos : leafPositions) {
			for (Direction side : Direction.Plane.HORIZONTAL) {
				if (random.nextInt(4) == 0) {
					BlockPos neighbour = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
					if (Feature.func_236297_b_(world, neighbour)) {
						BooleanProperty property = BooleanProperty
								.func_177716_a(side.func_176734_d().name().toLowerCase(Locale.ROOT));
						func_227424_a_(world, neighbour, property, changedBlocks, box);
					}
				}
			}
		}
	}
}
