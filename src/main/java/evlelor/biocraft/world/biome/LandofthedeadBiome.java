/*
 * Defines a custom biome and registers it, along with three tree decorator types. The constructor
 * puts a handler on the mod event bus. When the biome registry event fires, the handler builds the
 * ambience, generation and spawn settings, stores the biome once in the shared static field, and
 * registers it. Common setup later reads that same field to tag the biome in the BiomeDictionary
 * and add it to BiomeManager's warm list, so it depends on the registry event having run first.
 * Three nested decorator subclasses put their own block state where the vanilla decorators would
 * place vines or cocoa.
 */
package evlelor.biocraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import evlelor.biocraft.BiocraftModElements;
import evlelor.biocraft.entity.AncientmonsterEntity;
import evlelor.biocraft.entity.ToxiczombieEntity;
import evlelor.biocraft.entity.UndeadwandererEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BiocraftModElements.ModElement.Tag
public class LandofthedeadBiome extends BiocraftModElements.ModElement {
	/**
	 * Shared state: registerBiomes sets it once and init reads it. It stays null until the biome
	 * registry event has run.
	 */
	public static Biome biome;

	/**
	 * Without this registration registerBiomes never receives the Register<Biome> event, and init
	 * would then work with a null biome.
	 */
	public LandofthedeadBiome(BiocraftModElements instance) {
		super(instance, 129);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * An instance is registered rather than the class, so the non-static annotated method is the
	 * one that gets subscribed.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the existing biome is neither rebuilt nor registered a
			// second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887).func_235246_b_(-13421773)
						.func_235248_c_(-16777216).func_242539_d(-6710887).func_242540_e(-3355444)
						.func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.basalt_deltas.additions")))
						.func_235243_a_(
								new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ambient.nether_wastes.loop")), 6000, 8, 2))
						.func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater block states in that
				// order; the last two are the same block here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// The decorator list sends this tree's vine and cocoa steps through the nested
				// subclasses below. Touching their instance fields and constructor here is what
				// first initialises those classes and runs their static registration blocks.
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) means one placement per chunk, plus a
				// one-in-ten chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(1).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(
										new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) gives 5 placements where the noise is below -0.8 and
				// 4 where it is at or above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawners take a type, a weight and the minimum and maximum group size. Among
				// these five monster entries the weights sum to 70, so for example the toxic
				// zombie entry wins 20 of 70 weighted picks, and the wanderer always comes alone.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(UndeadwandererEntity.entity, 12, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ToxiczombieEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AncientmonsterEntity.entity, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200794_h, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200742_ah, 8, 4, 4));
				// The rain type, the FOREST category and the four floats are fixed here. The
				// finished ambience, spawn and generation settings are built into the single
				// shared instance.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set before the biome is handed to the registry, which
				// identifies the entry by it.
				event.getRegistry().register(biome.setRegistryName("biocraft:landofthedead"));
			}
		}
	}

	/**
	 * This assumes registerBiomes has already filled biome. The registry key is built from the
	 * name that the world-gen registry returns for that object.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MESA });
		// The biome joins BiomeManager's WARM list as an entry with weight 150.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				150));
	}

	// Places air where vanilla would hang leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The single instance that both the codec and the tree config hand out.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This block runs once, on first access to the class, so the decorator type is
			// registered while the tree config at the biome builder is being built.
			tdt.setRegistryName("landofthedead_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The vineProperty argument is ignored, so every spot the parent chooses gets the same
		 * fixed state through func_227423_a_, which also receives changedBlocks and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vanilla would put trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, because the decorator has no
		 * configurable fields.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This registers under a name distinct from the leaf-vine type, so the two types do
			// not collide in the registry.
			tdt.setRegistryName("landofthedead_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// This works like the leaf-vine override: positions the trunk-vine parent selects get
			// the fixed state, and the vine property is not used.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air beside the lower logs where vanilla would put cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("landofthedead_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent stores a probability of 0.2F, but the override below draws its own 0.2F
			// roll and does not read the stored value.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The method replaces the parent's placement step entirely. On one roll per tree it walks
		 * the low logs and tries each horizontal side of each one.
		 */
		public void func_225576_a_(ISeedReader level, Random random, List<BlockPos> logPositions,
				List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// In four out of five trees nothing is placed at all.
			if (random.nextFloat() < 0.2F) {
				// The first log is taken as the base; this assumes the list is non-empty. If the
				// base reads 64, the filter keeps logs reading 64, 65 and 66.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(pos -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own 25% roll, so a log gets
					// one placement on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The neighbour is the log shifted by the x and z components of
							// direction1, with no vertical change.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							// A write happens only when this Feature check passes for the
							// neighbour; otherwise that side is skipped.
							if (Feature.func_236297_b_(level, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(level, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
