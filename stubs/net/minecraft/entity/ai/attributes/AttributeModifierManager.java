// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
	private final AttributeModifierMap map;

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public double func_233795_c_(Attribute attribute) {
		Double value = map == null ? null : map.values.get(attribute);
		// Missing attributes give default; Minecraft throws instead.
		return value == null ? attribute.defaultValue : value;
	}
}
