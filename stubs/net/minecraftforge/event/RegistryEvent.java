// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		private final ResourceLocation name;
		private final IForgeRegistry<T> registry;

		@SuppressWarnings("unchecked")
		public Register(ResourceLocation name, IForgeRegistry<T> registry) {
			super((Class<T>) registry.getRegistrySuperType());
			this.name = name;
			this.registry = registry;
		}

		public ResourceLocation getName() {
			return name;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
