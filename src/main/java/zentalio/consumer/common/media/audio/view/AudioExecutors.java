/*
 * Holds two process-wide execution targets: a Handler on the main looper, and one single-thread
 * executor on which submitted background tasks run one at a time in submission order.
 */
package zentalio.consumer.common.media.audio.view;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AudioExecutors {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService backgroundExecutor;

    static {
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        backgroundExecutor = executorServiceNewSingleThreadExecutor;
    }
}
