// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.world.BossInfo;

public class SUpdateBossInfoPacket implements IPacket<Object> {
	public final SUpdateBossInfoPacket.Operation operation;
	public final float percent;
	public final BossInfo.Color color;
	public final String name;

	/**
	 * Drops the id, overlay and flags that the game's packet carries.
	 */
	public SUpdateBossInfoPacket(SUpdateBossInfoPacket.Operation operation, BossInfo info) {
		this.operation = operation;
		this.percent = info.func_186738_f();
		this.color = info.func_186736_g();
		this.name = info.func_186744_e().getString();
	}

	public enum Operation {
		ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES
	}
}
