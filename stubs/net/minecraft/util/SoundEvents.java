// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these sounds and exposes none of the game's sound constants.
 */
public class SoundEvents {
	static {
		for (String id : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.ghast.hurt", "entity.ghast.death", "ambient.cave",
				"entity.zombie.infect", "entity.zombie.step", "ambient.warped_forest.mood", "block.anvil.place", "block.beehive.shear", "ambient.basalt_deltas.additions",
				"ambient.nether_wastes.loop", "ambient.nether_wastes.additions", "ambient.crimson_forest.additions"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
	}
}
