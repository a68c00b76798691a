// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int soundType;
	public final BlockPos pos;
	public final int data;
	public final boolean broadcast;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) {
		this.soundType = soundType;
		this.pos = pos;
		this.data = data;
		this.broadcast = broadcast;
	}
}
