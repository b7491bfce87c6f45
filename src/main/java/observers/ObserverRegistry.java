package observers;

import java.util.ArrayList;
import java.util.List;

/**
 * A base that keeps the observers registered with it, in registration order.
 */
public abstract class ObserverRegistry {

    private final List<Object> observers = new ArrayList<>();

    public final void addObserver(Object observer) {
        observers.add(observer);
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** The registered observers, in the order they were added. */
    public final List<Object> getObservers() {
        return observers;
    }
}
