/*
 * A prepare-player callback that ignores the media item it gets.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.MediaItem

internal val mediaVideoSourcePreparePlayer1: (MediaItem) -> Unit = { _ -> }
