/*
 * Updates the view model's player state for a newly created player, marked as not released.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

internal fun updatePlayerStateOnCreate(viewModel: LessonDetailsViewModel, exoPlayer: ExoPlayerUseCase) = viewModel.updatePlayerState(exoPlayer, released = false)
