package zentalio.consumer.lessondetails

import functions.ClickListener
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

internal class ExoPlayerReleasedAction(
    private val viewModel: LessonDetailsViewModel
) : ClickListener<ExoPlayerUseCase, Unit> {

    /**
     * Hands the released player to the view model. Nothing else happens here.
     */
    override fun invoke(exoPlayer: ExoPlayerUseCase) {
        viewModel.onExoPlayerReleased(exoPlayer)
    }
}
