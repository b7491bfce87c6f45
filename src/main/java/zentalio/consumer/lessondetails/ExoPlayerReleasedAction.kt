/*
 * Adapts the view model into a one-argument callback that passes a released ExoPlayerUseCase on to
 * onExoPlayerReleased and returns nothing.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function1
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

internal class ExoPlayerReleasedAction(
    private val viewModel: LessonDetailsViewModel
) : Function1<ExoPlayerUseCase, Unit> {

    override fun invoke(exoPlayer: ExoPlayerUseCase) {
        viewModel.onExoPlayerReleased(exoPlayer)
    }
}
