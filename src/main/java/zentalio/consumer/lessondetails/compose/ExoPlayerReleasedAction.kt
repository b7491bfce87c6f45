/*
 * Adapts LessonEvents to a function taking an ExoPlayerUseCase, and forwards that same instance to
 * onExoPlayerReleased with no checks or transformation.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.lessondetails.LessonEvents

internal class ExoPlayerReleasedAction(
    private val events: LessonEvents,
) : (ExoPlayerUseCase) -> Unit {

    /**
     * Delegates the ExoPlayer release event.
     */
    override fun invoke(exoPlayer: ExoPlayerUseCase) {
        events.onExoPlayerReleased(exoPlayer)
    }
}
