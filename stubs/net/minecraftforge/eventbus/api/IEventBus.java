// Stand-in for Forge IEventBus: only the members this project calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A listener whose event type comes from the lambda or method reference itself. */
    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> void addListener(EventPriority priority, Consumer<T> listener);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Consumer<T> listener);

    /** An object registers its non-static {@link SubscribeEvent} methods, a Class its static ones. */
    void register(Object target);

    /** Delivers the event and answers whether it ended up cancelled. */
    boolean post(Event event);
}
