// Stand-in for Forge EventBus: only the members this project calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Dispatches a posted event to every listener whose event type the event is an instance of (so a
 * listener of an abstract type gets all its subtypes), from HIGHEST to LOWEST priority. Once an
 * event is cancelled, only listeners that receive cancelled events still get it.
 * Annotated methods know their type from their parameter. A lambda or method reference given to
 * addListener does not show its type at run time, so it is offered each event class once and
 * remembered as not wanting it when the cast its own accept method makes fails.
 */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type; // null: unknown, learnt per event class
        final Consumer<Event> handler;
        final Object owner;
        final Set<Class<?>> refused = ConcurrentHashMap.newKeySet();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> handler, Object owner) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.handler = handler;
            this.owner = owner;
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        addListener(EventPriority.NORMAL, false, listener);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> listener) {
        addListener(priority, false, listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Consumer<T> listener) {
        add(new Listener(priority, receiveCanceled, null, (Consumer<Event>) listener, listener));
    }

    /** Keeps the list ordered by priority, later registrations after earlier ones of the same priority. */
    private synchronized void add(Listener l) {
        int i = 0;
        while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal()) {
            i++;
        }
        listeners.add(i, l);
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            }
            m.setAccessible(true);
            Object receiver = isClass ? null : target;
            add(new Listener(sub.priority(), sub.receiveCanceled(), params[0], event -> invoke(m, receiver, event), target));
        }
    }

    private static void invoke(Method m, Object receiver, Event event) {
        try {
            m.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) {
                throw r;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : listeners) {
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            if (l.type != null) {
                if (l.type.isInstance(event)) {
                    l.handler.accept(event);
                }
            } else if (!l.refused.contains(event.getClass())) {
                offer(l, event);
            }
        }
        return event.isCanceled();
    }

    private static void offer(Listener l, Event event) {
        try {
            l.handler.accept(event);
        } catch (ClassCastException e) {
            // The cast of the lambda's own accept method: its frame is either shown (a $$Lambda
            // class) or hidden, leaving this method on top. A cast failing inside the listener's
            // body has the body's frame on top and is rethrown.
            StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
            boolean ownCast = top != null && (top.getClassName().contains("$$Lambda") && top.getMethodName().equals("accept")
                    || top.getClassName().equals(EventBus.class.getName()) && top.getMethodName().equals("offer"));
            if (!ownCast) {
                throw e;
            }
            l.refused.add(event.getClass());
        }
    }
}
