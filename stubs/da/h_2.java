package da;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Adapter for the build tool's name of the IO-dispatcher provider the app's components call
 * ({@code b()} provides Dispatchers.IO), handed on to kotlinx-coroutines.
 */
public final class h_2 {

    private h_2() {
    }

    /** The IO dispatcher. */
    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
