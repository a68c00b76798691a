// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/**
	 * Records the packet only; Minecraft sends it to the client.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}
}
