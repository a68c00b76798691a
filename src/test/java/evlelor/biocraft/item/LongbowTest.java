/*
 * Checks the longbow in a harness server world built fresh for each test: a server player drawing
 * and releasing it, the custom arrow's hit and in-ground ticks, the static shoot helper, and
 * releases that must shoot nothing. Shooters, targets and victims are snow monsters made by mob(),
 * and results are read back from the world's entity list and its record of played sounds.
 */
package evlelor.biocraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import evlelor.biocraft.entity.SnowMonsterEntity;
import evlelor.biocraft.item.LongbowItem.ArrowCustomEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLoader;

class LongbowTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server, World.field_234918_g_, BlockPos.field_177992_a);

	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	/**
	 * Sets the position at height 0 before adding the mob to the world; the snow monster serves
	 * only as a generic living entity.
	 */
	private LivingEntity mob(double x, double z) {
		LivingEntity mob = (LivingEntity) SnowMonsterEntity.entity.func_200721_a(world);
		mob.func_70107_b(x, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	/** Drawn and released by a server player, the bow shoots one silent custom arrow along the look. */
	@Test
	void playerDrawsAndReleases() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		// Yaw 90 faces -x and pitch stays 0, so the arrow's motion is expected along -x only: (-2,
		// 0, 0), a speed of 2.
		player.field_70177_z = 90;
		ItemStack stack = new ItemStack(LongbowItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Starting use must succeed and make the main hand active, holding the very same stack
		// object.
		assertEquals(ActionResultType.SUCCESS, LongbowItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(stack, player.func_184607_cu());
		assertEquals(UseAction.BOW, LongbowItem.block.func_77661_b(stack));
		assertEquals(72000, LongbowItem.block.func_77626_a(stack));
		// Released with 71980 of the 72000 use ticks left, i.e. after a draw of 20 ticks.
		LongbowItem.block.func_77615_a(stack, world, player, 71980);
		// Player at index 0 and arrow at index 1, so exactly one arrow is added.
		assertEquals(2, world.entities.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(1);
		assertSame(LongbowItem.arrow, arrow.func_200600_R());
		Vector3d motion = arrow.func_213322_ci();
		assertEquals(-2, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		// Damage 6, knockback 6, silent, not critical, and pickup disallowed so the arrow can't be
		// collected.
		assertEquals(6, arrow.damage);
		assertEquals(6, arrow.knockbackStrength);
		assertTrue(arrow.silent);
		assertFalse(arrow.critical);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		// One shoot sound plays, and the stack takes 1 point of its 400 durability.
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.playedSounds.get(0).getRegistryName());
		assertEquals(1, stack.func_77952_i());
		assertEquals(400, LongbowItem.block.maxDamage);
	}

	/** The arrow removes itself once in ground; a hit lowers the victim's arrow count. */
	@Test
	void arrowInGroundAndHit() {
		LivingEntity victim = mob(5, 0);
		// The victim starts with 3 stuck arrows so the hit can be seen taking one away.
		victim.func_85034_r(3);
		ArrowCustomEntity arrow = new ArrowCustomEntity(LongbowItem.arrow, world);
		world.func_217376_c(arrow);
		arrow.func_184548_a(victim);
		assertEquals(2, victim.func_85035_bI());
		arrow.func_70071_h_();
		assertTrue(world.entities.contains(arrow));
		// The first tick, with field_70254_i false, keeps the arrow; setting it true makes the
		// next tick remove it from the world.
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertFalse(world.entities.contains(arrow));
	}

	/** shoot(entity, target) sends a damage-6 arrow from the shooter toward the target. */
	@Test
	void shootAimsAtTarget() {
		// Shooter at (0, 0) and target at (10, -10): the motion must have positive x and negative
		// z, toward the target, and exactly one sound plays.
		ArrowCustomEntity arrow = LongbowItem.shoot(mob(0, 0), mob(10, -10));
		assertTrue(world.entities.contains(arrow));
		assertTrue(arrow.func_213322_ci().field_72450_a > 0);
		assertTrue(arrow.func_213322_ci().field_72449_c < 0);
		assertEquals(6, arrow.damage);
		assertEquals(1, world.playedSounds.size());
	}

	/** Released on a client world, or by a mob, the bow shoots nothing. */
	@Test
	void nothingShotOnClientOrByMob() {
		ItemStack stack = new ItemStack(LongbowItem.block);
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The player here is never added to the server world, so after the mob's release that
		// world holds just the mob; the client world must stay empty, no sound plays in either
		// world and the stack takes no damage.
		LongbowItem.block.func_77615_a(stack, client, player, 71980);
		LivingEntity mob = mob(0, 0);
		LongbowItem.block.func_77615_a(stack, world, mob, 71980);
		assertEquals(Collections.emptyList(), client.entities);
		assertEquals(Collections.singletonList(mob), world.entities);
		assertTrue(world.playedSounds.isEmpty() && client.playedSounds.isEmpty());
		assertEquals(0, stack.func_77952_i());
	}
}
