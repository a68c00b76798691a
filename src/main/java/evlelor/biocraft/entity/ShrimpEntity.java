/*
 * Defines a small water creature: one shared EntityType, a spawn egg, natural spawns in the ocean,
 * swamp and river biomes, in-water spawn placement, and base attributes that include swim speed.
 * The constructor subscribes the renderer and attribute handlers to the mod bus and this object to
 * the Forge bus, so each registration runs when its event fires. The static entity type is built
 * when the class loads, and every later step reuses it. The nested mob steers itself with a custom
 * movement controller and a swimmer navigator, ignores drowning, and runs a procedure on every
 * tick.
 */
package evlelor.biocraft.entity;

import java.util.HashMap;
import java.util.Map;

import evlelor.biocraft.BiocraftModElements;
import evlelor.biocraft.entity.renderer.ShrimpRenderer;
import evlelor.biocraft.item.RawshrimpItem;
import evlelor.biocraft.procedures.ShrimpOnEntityTickUpdateProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BiocraftModElements.ModElement.Tag
public class ShrimpEntity extends BiocraftModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method below: a water creature with a
	 * 0.5 by 0.5 hitbox, tracked within 64 blocks and updated every 3 ticks. The custom client
	 * factory points at the packet constructor, so clients build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("shrimp").setRegistryName("shrimp");

	/**
	 * Without these registrations, BiomeLoadingEvent would never reach addFeatureToBiomes, and the
	 * entity type would get no attributes.
	 */
	public ShrimpEntity(BiocraftModElements instance) {
		super(instance, 131);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShrimpRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the entity and spawn egg objects are only produced when
		// the element registry asks for them.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -164608, -11252403, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shrimp_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace falls into the default minecraft namespace, so only
		// the exact ocean, swamp and river biomes match; variants such as deep_ocean do not.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 38, in groups of 5 to 10.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 38, 5, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the squid's spawn check, so placement follows the same water rules as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides single values, here speed 0.5,
			// health 4, armor 0 and attack damage 2.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			// Forge's swim speed attribute, which is read while the mob moves through water.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet's contents are ignored; the mob is rebuilt from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death and leaves AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so that the mob moves toward its target in three
			// dimensions while in water.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While its eyes are in water, the mob gains 0.005 upward velocity on every
					// tick, which counters sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only when a move target is set and the navigator still has a path; in
					// any other case the mob's speed is set to zero.
					if ((this.field_188491_h == MovementController.Action.MOVE_TO) && (!CustomEntity.this.func_70661_as().func_75500_f())) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// d1 becomes the vertical part of the unit direction. For example, with a
						// target 4 blocks away horizontally and 3 blocks up, the distance is 5 and
						// d1 is 0.6.
						d1 /= MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// atan2 gives the angle from the +X axis; subtracting 90 turns it into
						// Minecraft yaw, and the turn is capped at 90 degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the speed 12.5% of the way toward the requested speed times the
						// movement speed attribute: from 0 toward 1.0 × 0.5, it reaches 0.0625.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical velocity in proportion to speed and climb: with 0.0625 and
						// d1 0.6, that is 0.00375 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water instead of over ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority when goals compete for the same control.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one raw shrimp to whatever the superclass drops.
			this.func_199701_a_(new ItemStack(RawshrimpItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused outright; every other source goes to normal damage
			// handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the base tick, the position and world are packed into a new map each tick. The
			// procedure reads its inputs by these exact keys, so a renamed key would break it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ShrimpOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Lets the mob stay underwater without drowning.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes when no entity collides with the mob's bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push the mob.
			return false;
		}
	}
}
