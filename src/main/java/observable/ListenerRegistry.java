package observable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of listeners that an owner reports to. The set is synchronized, so listeners may be added
 * or removed from any thread while reports run.
 */
public class ListenerRegistry {
    private final Set<Object> listeners = Collections.synchronizedSet(new LinkedHashSet<>());

    public ListenerRegistry() {
    }

    /** The registered listeners, in registration order; a copy, so reporting may add or remove. */
    public final Set getListeners() {
        synchronized (listeners) {
            return new LinkedHashSet<Object>(listeners);
        }
    }

    /** Registers listener; registering one already in the set changes nothing. */
    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
