// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
