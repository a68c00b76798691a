// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map = new LinkedHashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// Overwrites silently; Forge throws when the type already has vanilla attributes.
		this.map.put(entity, map);
	}

	public Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getMap() {
		return map;
	}
}
