/*
 * Entry point under the name MediaVideoScreen's restart block calls, handing its call on to
 * MediaVideoKt.
 */
@file:JvmName("MediaVideoCalls")

package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.media.video.pieces.VideoItem

/** MediaVideoScreen as its restart block calls it; the body is in MediaVideoKt. */
fun MediaVideoScreen(
    mediaVideoSource: VideoItem,
    events: MediaVideoScreenEvents,
    modifier: Modifier?,
    showControls: Boolean,
    fullScreen: Boolean,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    // Composer, changed flags and default mask pass through unchanged, so the body sees the same
    // recomposition state.
    MediaVideoKt.MediaVideoScreen(mediaVideoSource, events, modifier, showControls, fullScreen, composer, changed, defaultMask)
}
