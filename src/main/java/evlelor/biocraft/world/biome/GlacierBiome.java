/*
 * Builds a custom glacier biome, registers it and adds it to Forge's ICY biome list. The
 * constructor hooks BiomeRegisterHandler onto the mod event bus. When the biome registry event
 * fires, the handler assembles ambience colours, a surface builder, structures, default features
 * and mob spawns into the static biome field. The later common-setup init reads that field, so
 * registration must run first. Three private tree decorator classes register their own decorator
 * types when each class is first loaded.
 */
package evlelor.biocraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import evlelor.biocraft.BiocraftModElements;
import evlelor.biocraft.entity.AncientmonsterEntity;
import evlelor.biocraft.entity.SnowMonsterEntity;
import evlelor.biocraft.entity.ToxiczombieEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BiocraftModElements.ModElement.Tag
public class GlacierBiome extends BiocraftModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it, and init, which looks up its registry
	 * name.
	 */
	public static Biome biome;

	public GlacierBiome(BiocraftModElements instance) {
		super(instance, 145);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means repeated registry events register the biome only once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16731137).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-16731137).func_242540_e(10387789)
						.func_242541_f(9470285).func_235238_a_();
				// The surface builder config takes three block states in order: the first is
				// Blocks.field_196604_cC and the other two are Blocks.field_150403_cj.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
										Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				// Each DefaultBiomeFeatures helper adds its own group of features to the same
				// builder in turn.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take a type, a weight and a minimum and maximum group size.
				// Ancientmonster always comes alone, while most other entries come in groups of
				// exactly 4. The seven MONSTER weights sum to 120 (10+10+5×20), so Ancientmonster
				// gets about 10 of every 120 monster picks.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AncientmonsterEntity.entity, 10, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SnowMonsterEntity.entity, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200786_Z, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ToxiczombieEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_220350_aJ, 20, 4, 4));
				// Combines snow precipitation, the PLAINS category, the four float settings, the
				// ambience and the built spawn and generation settings into one Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.PLAINS)
						.func_205421_a(2.5f).func_205420_b(0.2f).func_205414_c(-1f).func_205417_d(0.9f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later resolves this registry name back into a key.
				event.getRegistry().register(biome.setRegistryName("biocraft:glacier"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey in the biome registry from the name that
		// WorldGenRegistries.field_243657_i reports for biome, then adds it to the ICY list with
		// weight 600.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				600));
	}

	/**
	 * On first class load, the static block names a TreeDecoratorType and registers it with Forge,
	 * and func_230380_a_ returns that same type.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the single shared instance, so the decorator has no serialized
		 * fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("glacier_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and places the default state of Blocks.field_150350_a at
		 * pos, passing changedBlocks and bounds through.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("glacier_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * The placement override below makes its own random rolls for whether and where to place.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("glacier_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Only about one call in five goes any further.
			if (random.nextFloat() < 0.2f) {
				// The first log's height is the reference, and logs at most two blocks above it
				// pass the filter. With the first log at y 64, logs at 64, 65 and 66 are kept and
				// 67 is skipped. An empty logPositions list throws IndexOutOfBoundsException here.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side is tried separately with a 25% chance, so a kept
						// log can receive anywhere from zero to four placements.
						if (random.nextFloat() <= 0.25f) {
							// The target is the neighbour on the opposite side from the direction
							// being tried, at the same height.
							Direction pointer = direction.func_176734_d();
							BlockPos target = logPos.func_177982_a(pointer.func_82601_c(), 0, pointer.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// target position.
							if (Feature.func_236297_b_(world, target)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, target, state, changedBlocks, bounds);
							}
						}
					}
				});
			}
		}
	}
}
