// Stand-in for Forge 43's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: work enqueued on it runs at once, on the one thread there is.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
