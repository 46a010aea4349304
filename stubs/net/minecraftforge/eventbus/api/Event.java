// Stand-in for Forge Event: only the members this project calls.
package net.minecraftforge.eventbus.api;

/**
 * Base of every event. Cancelling is allowed only on classes marked {@link Cancelable}; a result
 * means something only on classes marked {@link HasResult}, but it is stored on any event.
 */
public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(Cancelable.class)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (cancel && !isCancelable()) {
            throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
        }
        canceled = cancel;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }
}
