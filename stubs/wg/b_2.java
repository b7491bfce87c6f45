package wg;

import timber.log.Timber;

/**
 * Adapter for Timber's Tree under the build tool's name: the app's trees implement {@code h},
 * Tree.log(priority, tag, throwable, message), which the real Tree's log hands on to.
 */
public abstract class b_2 extends Timber.Tree {

    /** Writes one log entry. */
    public abstract void h(int priority, String tag, Throwable throwable, String message);

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        h(priority, tag, throwable, message);
    }
}
