package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.lessondetails.LessonDetailsViewModel

// Lambda 9 - passes a released exo player to the view model
internal class LessonDetailsPublishedContentLambda9(
    private val viewModel: LessonDetailsViewModel
) : (ExoPlayerUseCase) -> Unit {
    override fun invoke(exoPlayer: ExoPlayerUseCase) {
        // Forwards the player unchanged; the view model decides what releasing it involves.
        viewModel.onExoPlayerReleased(exoPlayer)
    }
}
