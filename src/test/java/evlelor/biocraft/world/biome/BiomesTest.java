/*
 * Checks the three mod biomes: their registered climate, category and spawners, flattened to text
 * by describe(), their BiomeManager weights read by entries(), and their tree decorators.
 * decorate() runs one decorator from a biome's first tree config on a fresh world around a fixed
 * four-log trunk, with a Fixed random making every draw alike, and compares the changed positions
 * with sides() of the logs or leaf.
 */
package evlelor.biocraft.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * The leaf sits three blocks above the top log at y=67; DIRT is beside the bottom log, so
	 * sides() takes it out of every expected set and decorate() checks that it is still dirt
	 * afterwards.
	 */
	private static final BlockPos LEAF = new BlockPos(0, 70, 0), DIRT = new BlockPos(1, 64, 0);
	private static final List<BlockPos> LOGS = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0),
			new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));

	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	/**
	 * A Random whose next(bits) always returns the top bits of one fixed int, so every draw
	 * repeats. nextFloat() is next(24) / 2^24: Fixed(2) gives 2 >>> 8 = 0, so 0.0; Fixed(-1) has
	 * all bits set and gives 16777215 / 16777216, just under 1.
	 */
	private static class Fixed extends Random {
		private final int value;

		Fixed(int value) {
			this.value = value;
		}

		@Override
		protected int next(int bits) {
			return value >>> (32 - bits);
		}
	}

	/**
	 * Flattens a biome to "precipitation category temperature downfall" followed by "
	 * CLASSIFICATION name weight min-max" per classification, entries within one joined by "," and
	 * classifications by ";", e.g. "RAIN FOREST 0.5 0.3 CREATURE zombie 20 4-4, cow 20 4-4,
	 * chicken 20 4-4". The expected strings rely on the spawner map's iteration order.
	 */
	private static String describe(String id) {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("biocraft", id));
		return b.precipitation + " " + b.category + " " + b.temperature + " " + b.downfall + b.mobSpawnInfo.spawners.entrySet().stream()
				.map(e -> " " + e.getKey() + e.getValue().stream().map(s -> " " + s.type.getRegistryName().getPath() + " "
						+ s.weight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.joining(",")))
				.collect(Collectors.joining(";"));
	}

	private static Set<String> entries(BiomeManager.BiomeType type) {
		// A set of "namespace:path weight" strings, e.g. "biocraft:glacier 600", so order doesn't
		// matter.
		return BiomeManager.getBiomes(type).stream().map(e -> e.getKey().func_240901_a_() + " " + e.itemWeight)
				.collect(Collectors.toSet());
	}

	/** The three biomes are registered with the files' climate, category and spawners, and added at common setup. */
	@Test
	void registeredAndAdded() {
		assertSame(GlacierBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("biocraft:glacier")));
		assertEquals("SNOW PLAINS -1.0 0.9 MONSTER ancientmonster 10 1-1, snow_monster 10 4-4, polar_bear 20 4-4,"
				+ " toxiczombie 20 4-4, stray 20 4-4, zombie 20 4-4, pillager 20 4-4; CREATURE rabbit 20 4-4, cow 20 4-4",
				describe("glacier"));
		assertEquals("RAIN FOREST 0.5 0.5 MONSTER undeadwanderer 12 1-1, toxiczombie 20 4-4, ancientmonster 10 4-4,"
				+ " cave_spider 20 4-4, skeleton_horse 8 4-4", describe("landofthedead"));
		assertEquals("RAIN FOREST 0.5 0.3 CREATURE zombie 20 4-4, cow 20 4-4, chicken 20 4-4", describe("mysticalforest"));
		assertEquals(Collections.singleton("biocraft:glacier 600"), entries(BiomeManager.BiomeType.ICY));
		assertEquals(new HashSet<>(Arrays.asList("biocraft:landofthedead 150", "biocraft:mysticalforest 700")),
				entries(BiomeManager.BiomeType.WARM));
		// The land of the dead must carry exactly the MESA dictionary type and no other.
		assertEquals(EnumSet.of(BiomeDictionary.Type.MESA), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(
				Registry.field_239720_u_, new ResourceLocation("biocraft:landofthedead"))));
	}

	/**
	 * Gathers the four horizontal neighbours of each position, with duplicates merged, then drops
	 * DIRT: the three lowest logs give 12 - 1 = 11 positions, all four logs 15, the lone leaf 4.
	 */
	private static Set<BlockPos> sides(List<BlockPos> positions) {
		Set<BlockPos> set = new HashSet<>();
		for (BlockPos p : positions)
			set.addAll(Arrays.asList(p.func_177982_a(1, 0, 0), p.func_177982_a(-1, 0, 0), p.func_177982_a(0, 0, 1),
					p.func_177982_a(0, 0, -1)));
		set.remove(DIRT);
		return set;
	}

	/**
	 * Takes the first BaseTreeFeatureConfig among the biome's vegetal decoration features and its
	 * first decorator of the given class; get() fails if either is absent. A fresh world gets dirt
	 * at DIRT, and the decorator runs on LOGS, the single LEAF and a box spanning y 64 to 70 at x
	 * 0, z 0.
	 */
	private static void decorate(Biome biome, Class<?> kind, Random random, Block placed, Set<BlockPos> expected) {
		BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) biome.generationSettings.features
				.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(f -> f.config)
				.filter(c -> c instanceof BaseTreeFeatureConfig).findFirst().get();
		TreeDecorator decorator = config.decorators.stream().filter(kind::isInstance).findFirst().get();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_, BlockPos.field_177992_a);
		world.func_180501_a(DIRT, Blocks.field_150346_d.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		decorator.func_225576_a_(world, random, LOGS, Collections.singletonList(LEAF), changed,
				new MutableBoundingBox(0, 64, 0, 0, 70, 0));
		// The changed set must equal the expected one exactly, every changed position must now
		// hold the placed block, and the dirt must be left alone.
		assertEquals(expected, changed, kind.getSimpleName());
		for (BlockPos p : changed)
			assertSame(placed, world.func_180495_p(p).func_177230_c(), p.toString());
		assertSame(Blocks.field_150346_d, world.func_180495_p(DIRT).func_177230_c());
	}

	/** The tree decorators put cocoa beside the three lowest log levels on air, and vines where vanilla would (air for the land of the dead). */
	@Test
	void treeDecorators() {
		// Fixed(2) makes nextFloat() 0.0 and next(31) 1 on every draw, so each decorator makes the
		// same choice at every position.
		Random always = new Fixed(2);
		for (Biome biome : Arrays.asList(MysticalforestBiome.biome, LandofthedeadBiome.biome)) {
			boolean mystical = biome == MysticalforestBiome.biome;
			// Cocoa in the mystical forest is field_150375_by; in the land of the dead the cocoa
			// decorator, like the vine ones, is expected to place air.
			Block vine = mystical ? Blocks.field_150395_bd : Blocks.field_150350_a;
			decorate(biome, CocoaTreeDecorator.class, always, mystical ? Blocks.field_150375_by : vine, sides(LOGS.subList(0, 3)));
			decorate(biome, LeaveVineTreeDecorator.class, always, vine, sides(Collections.singletonList(LEAF)));
			decorate(biome, TrunkVineTreeDecorator.class, always, vine, sides(LOGS));
			// With Fixed(-1) nextFloat() is just under 1, and the cocoa decorator must then change
			// nothing.
			decorate(biome, CocoaTreeDecorator.class, new Fixed(-1), vine, Collections.emptySet());
		}
	}
}
