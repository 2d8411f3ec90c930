// Stand-in for Forge 43's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

/**
 * Two methods only; Forge's also adds listeners and unregisters.
 */
public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	boolean post(Event event);
}
