/*
 * Adapts the lesson details view model into a one-argument function that builds an
 * ExoPlayerUseCase from ExoPlayerCreateData by calling createExoPlayer.
 */
package zentalio.consumer.lessondetails

import kotlin.jvm.functions.Function1
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

internal class CreateExoPlayerAction(
    private val viewModel: LessonDetailsViewModel
) : Function1<ExoPlayerCreateData, ExoPlayerUseCase> {

    override fun invoke(data: ExoPlayerCreateData) = viewModel.createExoPlayer(data)
}
