/*
 * Runs on the server when its procedure is triggered with a dependency map holding an "entity". If
 * that entity is a ServerPlayerEntity, it moves the player into the ServerWorld registered under
 * World.field_234919_h_. It then resends the packets the client needs to stay in step with the
 * move. Client-side entities and non-player entities are left untouched.
 */
package evlelor.biocraft.procedures;

import java.util.Map;

import evlelor.biocraft.BiocraftMod;
import evlelor.biocraft.BiocraftModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@BiocraftModElements.ModElement.Tag
public class InsanityPotionStartedappliedProcedure extends BiocraftModElements.ModElement {
	public InsanityPotionStartedappliedProcedure(BiocraftModElements instance) {
		super(instance, 110);
	}

	/**
	 * Expects the key "entity" to map to an Entity; a value of any other type fails the cast below
	 * with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key is logged as a warning, while a key that is present with a null value
			// returns silently.
			if (!dependencies.containsKey("entity"))
				BiocraftMod.LOGGER.warn("Failed to load dependency entity for procedure InsanityPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Sends the player to the nether spawn point and resyncs their state
		if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
			RegistryKey<World> destinationType = World.field_234919_h_;
			// The lookup can return null when the server holds no world for that key, and the next
			// check guards against that case.
			ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
			if (nextWorld != null) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
						nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
						entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Each active effect is resent on its own, so a player with three effects receives
				// three SPlayEntityEffectPacket messages.
				for (EffectInstance effect : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effect));
				}
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
