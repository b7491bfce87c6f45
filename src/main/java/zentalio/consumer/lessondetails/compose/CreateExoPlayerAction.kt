/*
 * Turns LessonEvents into a function from ExoPlayerCreateData to ExoPlayerUseCase by passing the
 * data straight to createExoPlayerUseCase.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.lessondetails.LessonEvents

/**
 * The result of createExoPlayerUseCase is cast to ExoPlayerUseCase, so a returned object of any
 * other type throws ClassCastException when invoked.
 */
internal class CreateExoPlayerAction(
    private val events: LessonEvents,
) : (ExoPlayerCreateData) -> ExoPlayerUseCase {

    /**
     * Delegates ExoPlayer use case creation.
     */
    override fun invoke(data: ExoPlayerCreateData): ExoPlayerUseCase =
        events.createExoPlayerUseCase(data) as ExoPlayerUseCase
}
