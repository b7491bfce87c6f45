package wg;

/**
 * Stand-in for Timber's Tree (Timber is not served here) under the build tool's name: the app's trees
 * implement {@code h}, Tree.log(priority, tag, throwable, message).
 */
public abstract class b_2 {

    /** Writes one log entry. */
    public abstract void h(int priority, String tag, Throwable throwable, String message);
}
