// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final BlockPos spawnPoint;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, BlockPos spawnPoint) {
		super(dimension, false);
		this.server = server;
		this.spawnPoint = spawnPoint;
		// Adds itself to the server; in Minecraft the server adds the worlds it creates.
		server.worlds.put(dimension, this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}
}
