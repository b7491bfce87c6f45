/*
 * A media-item-ready callback that ignores both its arguments.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.MediaItem

internal val exoPlayerUseCaseImplOnMediaItemReady1: (ExoPlayerUseCase, MediaItem?) -> Unit =
    { _, _ -> }
