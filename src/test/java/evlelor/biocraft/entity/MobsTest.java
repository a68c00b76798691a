/*
 * Exercises the mod's mobs in a harness world. HostLoader.load() runs once per class, while JUnit
 * builds server, world and player afresh for each test method, so entities from one test never
 * reach another. Each test reads a type's biome spawn entries through spawns, creates the mob with
 * spawn, works its goals, movement, damage or boss bar, and checks what it left in the world with
 * drops. Spawn entries are compared as "weight:min-max" strings, so a list can be matched whole or
 * searched with contains.
 */
package evlelor.biocraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import evlelor.biocraft.item.GiantSquidScalesItem;
import evlelor.biocraft.item.InpenetrableSwordItem;
import evlelor.biocraft.item.PlutoniumItem;
import evlelor.biocraft.item.RawshrimpItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.network.play.server.SUpdateBossInfoPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * The lethal hit for the drop checks: 100 points is more than the shrimp's 4 or any max health
	 * asserted in this class, the largest being 80.
	 */
	static final DamageSource HIT = new DamageSource("generic");
	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = new ServerWorld(server, World.field_234918_g_, BlockPos.field_177992_a);
	/**
	 * Never added to the world; it serves as damage-source owner, boss-bar viewer and collision
	 * partner, and its field_71135_a.sentPackets record what the boss sends.
	 */
	final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	/**
	 * The unchecked cast lets each caller assign to the concrete CustomEntity type without a cast
	 * of its own; a wrong target type shows up as a ClassCastException at the caller's assignment.
	 * The mob is added to world, which is where drops() later looks.
	 */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type) {
		T mob = (T) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Returns one "weight:min-max" string per entry of the given type under that classification,
	 * e.g. weight 38 with counts 5 and 10 gives "38:5-10"; a biome with no such entry gives an
	 * empty list, which the shrimp test expects for non-vanilla biomes.
	 */
	static List<String> spawns(ResourceLocation biome, EntityClassification kind, EntityType<?> type) {
		return HostLoader.biomeSpawns.get(biome).getSpawner(kind).stream().filter(s -> s.type == type)
				.map(s -> s.weight + ":" + s.minCount + "-" + s.maxCount).collect(Collectors.toList());
	}

	List<Item> drops() {
		// Only item entities whose stack count is exactly 1 are listed, in world order; the mob
		// itself and any stack of two or more are filtered out, so a drop of several items would
		// not appear.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.filter(s -> s.func_190916_E() == 1).map(s -> s.func_77973_b()).collect(Collectors.toList());
	}

	/** Shrimp. */
	@Test
	void shrimp() {
		// Each biome key must hold the single shrimp entry 38:5-10 if its path is in
		// VANILLA_BIOMES and no shrimp entry otherwise; the biome id is the failure message, so a
		// bad biome is named.
		for (ResourceLocation biome : HostLoader.biomeSpawns.keySet())
			assertEquals(HostLoader.VANILLA_BIOMES.contains(biome.getPath()) ? Arrays.asList("38:5-10") : Collections.emptyList(),
					spawns(biome, EntityClassification.WATER_CREATURE, ShrimpEntity.entity), biome.toString());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.REGISTRY.get(ShrimpEntity.entity).placementType);
		ShrimpEntity.CustomEntity shrimp = spawn(ShrimpEntity.entity);
		assertTrue(shrimp.field_70714_bg.goals.keySet().stream().anyMatch(g -> g instanceof RandomSwimmingGoal));
		assertEquals(CreatureAttribute.field_203100_e, shrimp.func_70668_bt());
		// Only checks that func_70030_z runs without throwing on a freshly spawned shrimp.
		assertDoesNotThrow(shrimp::func_70030_z);

		shrimp.func_70661_as().func_75492_a(10, 0, 0, 1);
		// Water goes in at the origin before the single tick of field_70765_h, so that tick runs
		// with the block already in the world; the three values below are read right after it.
		world.func_180501_a(BlockPos.field_177992_a, Blocks.field_150355_j.func_176223_P(), 3);
		shrimp.field_70765_h.func_75641_c();
		// A yaw of -90 degrees faces +x in Minecraft's yaw convention; the deltas only absorb
		// float and double rounding.
		assertAll(() -> assertEquals(-90f, shrimp.field_70177_z, 1e-4), () -> assertEquals(0.0625f, shrimp.func_70689_ay(), 1e-6),
				() -> assertEquals(0.005, shrimp.func_213322_ci().field_72448_b, 1e-9));

		// The field_76369_e source is refused: the call returns false and health stays at the full
		// 4. Only HIT then returns true, so the single raw shrimp must come from that second hit.
		assertFalse(shrimp.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(4f, shrimp.func_110143_aJ());
		assertTrue(shrimp.func_70097_a(HIT, 100));
		assertEquals(Arrays.asList(RawshrimpItem.block), drops());
	}

	/** Snow monster. */
	@Test
	void snowMonster() {
		assertTrue(spawns(new ResourceLocation("biocraft:glacier"), EntityClassification.MONSTER, SnowMonsterEntity.entity).contains("10:1-1"));
		SnowMonsterEntity.CustomEntity monster = spawn(SnowMonsterEntity.entity);
		// The cast assumes every target-selector goal is a NearestAttackableTargetGoal, and the
		// list comparison is order-sensitive, so it depends on the goal key set's iteration order
		// as well as on the four classes.
		assertEquals(Arrays.asList(PlayerEntity.class, ServerPlayerEntity.class, AncientmonsterEntity.CustomEntity.class, AnimalEntity.class),
				monster.field_70715_bh.goals.keySet().stream().map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).collect(Collectors.toList()));
		assertTrue(monster.field_70714_bg.goals.keySet().stream().anyMatch(g -> g instanceof MeleeAttackGoal));
	}

	/** Toxic zombie. */
	@Test
	void toxicZombie() {
		// Unlike the shrimp check this covers every biome key and uses contains, so other toxic
		// zombie entries may sit beside the 8:4-4 one.
		for (ResourceLocation biome : HostLoader.biomeSpawns.keySet())
			assertTrue(spawns(biome, EntityClassification.MONSTER, ToxiczombieEntity.entity).contains("8:4-4"), biome.toString());
		// Adding a weight of 0 for a mob Forge already lists returns its current dungeon weight
		// unchanged, so 180 is the weight registered at load.
		assertEquals(180f, DungeonHooks.addDungeonMob(ToxiczombieEntity.entity, 0));
		Entity zombie = spawn(ToxiczombieEntity.entity);
		// The damage call's result isn't checked; only the single plutonium drop is.
		zombie.func_70097_a(HIT, 100);
		assertEquals(Arrays.asList(PlutoniumItem.block), drops());
	}

	/** Undead wanderer, a boss. */
	@Test
	void undeadWanderer() {
		assertTrue(spawns(new ResourceLocation("biocraft:landofthedead"), EntityClassification.MONSTER, UndeadwandererEntity.entity).contains("3:4-4"));
		UndeadwandererEntity.CustomEntity boss = spawn(UndeadwandererEntity.entity);
		assertSame(InpenetrableSwordItem.block, boss.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertFalse(boss.func_184222_aU());
		// Adding the player as a viewer must make the first packet an ADD of a blue bar at index
		// 0.
		boss.func_184178_b(player);
		SUpdateBossInfoPacket add = (SUpdateBossInfoPacket) player.field_71135_a.sentPackets.get(0);
		assertEquals(SUpdateBossInfoPacket.Operation.ADD, add.operation);
		assertEquals(BossInfo.Color.BLUE, add.color);

		// Magic damage carried by a potion entity and the field_76379_h source are both refused;
		// only the 25-point "mob" hit from the player succeeds. For the bar to read 0.75
		// afterwards, health over max health must be 0.75, e.g. 75 of 100.
		assertFalse(boss.func_70097_a(new EntityDamageSource("magic", new PotionEntity(world, player)), 10));
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 10));
		assertTrue(boss.func_70097_a(new EntityDamageSource("mob", player), 25));
		// The update is taken from index 1 after func_70619_bc, so nothing but the ADD may be sent
		// before it.
		boss.func_70619_bc();
		SUpdateBossInfoPacket update = (SUpdateBossInfoPacket) player.field_71135_a.sentPackets.get(1);
		assertEquals(SUpdateBossInfoPacket.Operation.UPDATE_PCT, update.operation);
		assertEquals(0.75f, update.percent);
	}

	/** Ancient monster, giant squid, megalodon. */
	@Test
	void ancientMonsterGiantSquidMegalodon() {
		// Parallel arrays: index i pairs a type with its asserted max health, 60, 40 and 80; each
		// type must also be the very instance the entity registry returns for its own name.
		EntityType<?>[] types = {AncientmonsterEntity.entity, GiantSquidEntity.entity, MegalodonEntity.entity};
		float[] health = {60, 40, 80};
		for (int i = 0; i < types.length; i++) {
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(types[i].getRegistryName()));
			assertEquals(health[i], ((LivingEntity) spawn(types[i])).func_110138_aP());
		}
		// The three mobs from the loop are still in the world but were never hit, so drops() sees
		// only the scales from this kill.
		spawn(GiantSquidEntity.entity).func_70097_a(HIT, 100);
		assertEquals(Arrays.asList(GiantSquidScalesItem.block), drops());
		Entity megalodon = spawn(MegalodonEntity.entity);
		// Only checks that func_70100_b_ between the megalodon and the player, who is not in the
		// world, doesn't throw.
		assertDoesNotThrow(() -> megalodon.func_70100_b_(player));
	}
}
