/*
 * Defines a hostile mob type, its spawn egg, where and how it spawns, its attribute set and the
 * behaviour of each spawned instance. The constructor hooks handlers onto the mod and Forge event
 * buses, and those buses later deliver renderer registration, attribute creation and biome
 * loading; initElements and init override BiocraftModElements.ModElement. The static entity field
 * ties every step together: the spawn egg, the biome spawner, the placement rule, the attribute
 * map and the CustomEntity packet constructor all use that one EntityType. Each CustomEntity owns
 * a bossInfo bar that is given players through two overrides and refreshed on each func_70619_bc
 * call.
 */
package evlelor.biocraft.entity;

import evlelor.biocraft.BiocraftModElements;
import evlelor.biocraft.entity.renderer.UndeadwandererRenderer;
import evlelor.biocraft.item.InpenetrableSwordItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class UndeadwandererEntity extends BiocraftModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory lets a client rebuild the entity
	 * from the packet returned by func_213297_N, and tracking range 20 and update interval 3 set
	 * how the server keeps clients in sync.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("undeadwanderer").setRegistryName("undeadwanderer");
	public UndeadwandererEntity(BiocraftModElements instance) {
		super(instance, 130);
		// Attribute and renderer handlers go on the mod bus, while this instance goes on the Forge
		// bus so addFeatureToBiomes receives BiomeLoadingEvent; without the third registration no
		// biome gets the spawner.
		FMLJavaModLoadingContext.get().getModEventBus().register(new UndeadwandererRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Entries are suppliers, so the EntityType and the spawn egg are produced only when the
		// lists are read. The egg points at the same entity field and uses the two packed colour
		// ints as given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("undeadwanderer_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// equals is called on the fixed ResourceLocation with event.getName() as the argument, so
		// a null name is simply false; only biocraft:landofthedead goes on.
		if (new ResourceLocation("biocraft:landofthedead").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the entity to the MONSTER list with weight 3 and a group size fixed at four, from 4
		// to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 3, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each spawn position must match the ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES
		// heightmap and pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Listens on the mod bus and supplies the attribute map that CustomEntity instances are built
	 * with.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides six attributes. Each func_233815_a_
			// call returns the builder, which is reassigned, and func_233813_a_ turns the result
			// into the map passed to event.put.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path from the spawn packet; it ignores the packet contents and delegates with
			// the shared entity type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV gets 70, func_94061_f gets false, and every new instance starts with
			// one InpenetrableSwordItem.block stack in its MAINHAND slot.
			field_70728_aV = 70;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(InpenetrableSwordItem.block, 1));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with setCustomClientFactory, so clients create the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds its own, where lower numbers win when goals
			// compete. field_70715_bh gets the PlayerEntity and ServerPlayerEntity targets at 1
			// and 2; field_70714_bg gets melee attack at speed 1.2, random walking at speed 2 and
			// random looking.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in the sound registry by name on every call
			// instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.mood"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the zombie step sound with 0.15 and 1 as its float arguments; pos and blockIn
			// are not used, so every block sounds the same.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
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
			// Returns false without calling the superclass when the func_76364_f entity is a
			// PotionEntity, or when the source is exactly field_76379_h (checked by identity, not
			// by type). All other damage goes to the superclass.
			if (source.func_76364_f()instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the MonsterEntity constructor, so func_145748_c_ is read
		 * from an entity that is already set up; the bar is BLUE with the PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The superclass runs first, then the same player is passed to bossInfo; the override
			// below mirrors this with func_186761_b.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Passes the ratio of the two values to the bar on every call; for example, 50 over
			// 100 gives 0.5. A zero divisor gives infinity or NaN from float division rather than
			// an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
