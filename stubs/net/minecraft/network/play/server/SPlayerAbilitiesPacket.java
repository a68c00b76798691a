// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean invulnerable;
	public final boolean flying;
	public final boolean allowFlying;
	public final boolean creativeMode;

	/**
	 * Fly and walk speeds, which the game's packet also copies, are left out.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.invulnerable = abilities.disableDamage;
		this.flying = abilities.isFlying;
		this.allowFlying = abilities.allowFlying;
		this.creativeMode = abilities.isCreativeMode;
	}
}
