// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private final MinecraftServer server;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.server = server;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return server;
	}

	/**
	 * Moves position and world lists only; Minecraft also notifies the client.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.entities.remove(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
