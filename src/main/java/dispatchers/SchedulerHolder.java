package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's dispatcher module as the components call it: the dispatcher for background work, the
 * one for I/O, and the module null check that a provide method runs before it builds.
 */
public final class SchedulerHolder {

    private SchedulerHolder() {
    }

    /** CPU-bound work: Dispatchers.Default. */
    public static CoroutineDispatcher backgroundDispatcher() {
        return Dispatchers.getDefault();
    }

    /** Network and database work: Dispatchers.IO. */
    public static CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    /** Fails with a NullPointerException when the module the binding needs is missing. */
    public static <T> T checkNotNull(T module) {
        if (module == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return module;
    }
}
