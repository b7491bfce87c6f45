/*
 * Runs trackProgress for this tracker in a coroutine on the injected dispatcher, keeping the job
 * so it can be cancelled later.
 */
package zentalio.consumer.common.media.video.pieces

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tracking.BaseTracker

class ProgressTracker(private val dispatcher: CoroutineDispatcher) : BaseTracker() {
    var progressJob: Job? = null

    companion object {
        val PROGRESS_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1) // every second

        const val DEFAULT_STATE = 0
    }

    override fun startTracking() {
        // Cancelling first stops repeated startTracking calls from leaving two loops running.
        progressJob?.cancel()
        progressJob = CoroutineScope(dispatcher).launch {
            trackProgress(this@ProgressTracker)
        }
    }
}
