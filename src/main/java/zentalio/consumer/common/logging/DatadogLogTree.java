/*
 * Routes log calls by Android priority to the matching android.util.Log method: 3 to debug, 4 to
 * info, 5 to warn, 6 to error and 7 to wtf. Any other priority, such as 2 (verbose), is dropped.
 * For warn and error with a non-null throwable, it also passes the throwable to a8.b_2.a().b.
 */
package zentalio.consumer.common.logging;

import android.util.Log;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DatadogLogTree extends wg.b_2 {

    @Override
    public final void h(int priority, String tag, Throwable throwable, String message) {
        NullChecks.checkNotNull(message, "message");
        if (priority != 3) {
            if (priority != 4) {
                if (priority != 5) {
                    if (priority != 6) {
                        if (priority == 7) {
                            Log.wtf(tag, message);
                            return;
                        }
                        return;
                    }
                    Log.e(tag, message);
                    if (throwable != null) {
                        try {
                            // The catch keeps a failure in this extra reporting from escaping the
                            // logging call.
                            a8.b_2.a().b(throwable);
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    return;
                }
                Log.w(tag, message);
                if (throwable != null) {
                    try {
                        a8.b_2.a().b(throwable);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
            Log.i(tag, message);
            return;
        }
        Log.d(tag, message);
    }
}
