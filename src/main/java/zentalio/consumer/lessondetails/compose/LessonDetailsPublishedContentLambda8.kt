/*
 * Factory callback that hands each ExoPlayerCreateData to the view model's createExoPlayer and
 * returns the resulting ExoPlayerUseCase to its caller.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.lessondetails.LessonDetailsViewModel

// Lambda 8 - creates an exo player
internal class LessonDetailsPublishedContentLambda8(
    private val viewModel: LessonDetailsViewModel
) : (ExoPlayerCreateData) -> ExoPlayerUseCase {
    override fun invoke(data: ExoPlayerCreateData): ExoPlayerUseCase {
        // Creation is fully delegated, and this class keeps no reference to the returned player.
        return viewModel.createExoPlayer(data)
    }
}
