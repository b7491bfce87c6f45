package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The view-model component's name of the app's dispatcher module; the same dispatchers as
 * {@link dispatchers.SchedulerHolder}.
 */
public final class SchedulerHolder {

    private SchedulerHolder() {
    }

    public static CoroutineDispatcher backgroundDispatcher() {
        return dispatchers.SchedulerHolder.backgroundDispatcher();
    }

    public static CoroutineDispatcher ioDispatcher() {
        return dispatchers.SchedulerHolder.ioDispatcher();
    }

    public static <T> T checkNotNull(T module) {
        return dispatchers.SchedulerHolder.checkNotNull(module);
    }
}
