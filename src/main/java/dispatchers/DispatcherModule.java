package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher the push service's use cases run on: the I/O one.
 */
public final class DispatcherModule {

    private DispatcherModule() {
    }

    public static CoroutineDispatcher provideDispatcher() {
        return SchedulerHolder.ioDispatcher();
    }
}
