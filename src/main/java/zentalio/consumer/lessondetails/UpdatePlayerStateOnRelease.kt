/*
 * Updates the view model's player state for a player being released, marked as released.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

internal fun updatePlayerStateOnRelease(viewModel: LessonDetailsViewModel, exoPlayer: ExoPlayerUseCase) = viewModel.updatePlayerState(exoPlayer, released = true)
