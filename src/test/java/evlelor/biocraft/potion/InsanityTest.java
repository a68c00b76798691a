/*
 * Checks the insanity effect and two procedures in harness worlds. A server player given the
 * effect in the overworld is moved to the nether world of the same server, just above that world's
 * spawn, with a fixed packet sequence; a mob, and a player on a server with no nether world, stay
 * put. The last test captures the mod logger's warnings while the procedures run with a missing
 * entity.
 */
package evlelor.biocraft.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import evlelor.biocraft.BiocraftMod;
import evlelor.biocraft.entity.SnowMonsterEntity;
import evlelor.biocraft.procedures.InsanityPotionStartedappliedProcedure;
import evlelor.biocraft.procedures.ShrimpOnEntityTickUpdateProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;

class InsanityTest {
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * The nether world shares the overworld's server and has spawn (8, 70, -3); the player is
	 * expected one block above it at (8, 71, -3).
	 */
	private final ServerWorld overworld = new ServerWorld(server, World.field_234918_g_, BlockPos.field_177992_a);
	private final ServerWorld nether = new ServerWorld(server, World.field_234919_h_, new BlockPos(8, 70, -3));

	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	/**
	 * Each call builds a new instance of 200 ticks at amplifier 0, after checking that the
	 * registered effect is harmful.
	 */
	private static EffectInstance insanity() {
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation("biocraft:insanity"));
		assertEquals(EffectType.HARMFUL, effect.type);
		return new EffectInstance(effect, 200, 0);
	}

	@Test
	void insanityStartingOnAPlayerSendsThemToTheNetherSpawnAndResyncsThem() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		// Placed at (100, 64, 100) so the expected nether coordinates can't be mistaken for the
		// start position.
		player.func_70107_b(100, 64, 100);
		EffectInstance effect = insanity();
		player.func_195064_c(effect);

		assertSame(nether, player.field_70170_p);
		// The player must leave the overworld's entity list and be the only entity in the
		// nether's.
		assertEquals(Collections.singletonList(player), nether.entities);
		assertTrue(overworld.entities.isEmpty());
		assertEquals(Arrays.asList(8.0, 71.0, -3.0), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		List<IPacket<?>> packets = player.field_71135_a.sentPackets;
		// Exactly four packets in this order: game state field_241768_e_ with value 0, player
		// abilities, the effect for this player carrying the same instance, then sound event 1032.
		assertEquals(4, packets.size());
		assertSame(SChangeGameStatePacket.field_241768_e_, ((SChangeGameStatePacket) packets.get(0)).state);
		assertEquals(0f, ((SChangeGameStatePacket) packets.get(0)).value);
		assertTrue(packets.get(1) instanceof SPlayerAbilitiesPacket);
		assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) packets.get(2)).entityId);
		assertSame(effect, ((SPlayEntityEffectPacket) packets.get(2)).effect);
		assertEquals(1032, ((SPlaySoundEventPacket) packets.get(3)).soundType);
	}

	@Test
	void insanityLeavesOtherEntitiesAndPlayersWithoutANetherWhereTheyAre() {
		LivingEntity monster = (LivingEntity) SnowMonsterEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(monster);
		monster.func_195064_c(insanity());
		// No nether world is built on this second server; its player must stay in its overworld,
		// and no packet at all may be sent.
		MinecraftServer noNether = new MinecraftServer();
		ServerWorld world = new ServerWorld(noNether, World.field_234918_g_, BlockPos.field_177992_a);
		ServerPlayerEntity player = new ServerPlayerEntity(noNether, world);
		world.func_217376_c(player);
		player.func_195064_c(insanity());
		// The snow monster, not being a player, stays in the overworld despite the same effect.
		assertSame(overworld, monster.field_70170_p);
		assertSame(world, player.field_70170_p);
		assertTrue(player.field_71135_a.sentPackets.isEmpty());
	}

	@Test
	void proceduresWarnAboutAMissingEntityAndDoNothing() {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) BiocraftMod.LOGGER;
		// Keeps each event's formatted text; the appender is started before it is attached.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// Set to WARN so the procedures' warnings reach the appender.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			// The procedures run with an empty map and with "entity" mapped to null; the finally
			// block detaches the appender even if one throws, so other tests' logging isn't
			// captured.
			InsanityPotionStartedappliedProcedure.executeProcedure(new HashMap<>());
			ShrimpOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			InsanityPotionStartedappliedProcedure.executeProcedure(nullEntity);
		} finally {
			logger.removeAppender(appender);
		}
		// Exactly two warnings: both empty maps warn, but the map holding a null entity logs
		// nothing, so the warning depends on the key being absent, not on its value.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure InsanityPotionStartedapplied!",
				"Failed to load dependency entity for procedure ShrimpOnEntityTickUpdate!"), messages);
	}
}
