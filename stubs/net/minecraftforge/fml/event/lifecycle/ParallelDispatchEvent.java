// Stand-in for Forge ParallelDispatchEvent: only the members this project calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
    /** The stand-in host runs setup on one thread, so queued work runs at once and its errors surface. */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        // Forge runs it later, on the main thread.
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
