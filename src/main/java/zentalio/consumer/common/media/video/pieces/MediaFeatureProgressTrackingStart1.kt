/*
 * Polls the tracked controllers at a fixed interval until the scope is cancelled. Each pass saves
 * every controller's position and reports its progress as a percentage through its event callback.
 */
package zentalio.consumer.common.media.video.pieces

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.trackProgress(progressTracker: ProgressTracker) {
    while (isActive) {
        for (tracked in progressTracker.trackedControllers()) {
            val controller = tracked as VideoPlayerController
            // Controllers with zero or negative duration are skipped, which also keeps the
            // division below from dividing by zero.
            if (controller.duration > 0) {
                controller.savedPosition = controller.currentPosition
                val current = controller.currentPosition
                val duration: Long = controller.duration
                // For example, 30000 ms into a 120000 ms video gives 30000 / 120000 * 100 = 25.0.
                val percent = current.toFloat() / duration * 100
                controller.eventCallback.setPlaybackSpeed(percent)
            }
        }
        delay(ProgressTracker.PROGRESS_INTERVAL_MILLIS)
    }
}
