// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;
	public final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/**
	 * Does nothing here, unlike Minecraft, which applies the effect's attribute modifiers.
	 */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}
}
