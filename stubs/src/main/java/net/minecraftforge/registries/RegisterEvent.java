// Stand-in for Forge 43's net.minecraftforge.registries.RegisterEvent: fired once for each registry, which takes the entries registered with it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final Object registry;

	public RegisterEvent(Object registry) {
		this.registry = registry;
	}

	public Object getForgeRegistry() {
		return registry;
	}

	public <T> void register(IForgeRegistry<T> registry, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registry == this.registry)
			registry.register(name, valueSupplier.get());
	}
}
