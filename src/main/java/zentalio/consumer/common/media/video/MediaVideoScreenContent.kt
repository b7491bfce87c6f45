/*
 * Calls MediaVideoScreen again with the captured arguments and the Composer supplied at call time,
 * so Compose can restart that composable with the same inputs.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import zentalio.consumer.common.media.video.pieces.VideoItem

class MediaVideoScreenContent(
    private val mediaVideoSource: VideoItem,
    private val events: MediaVideoScreenEvents,
    private val modifier: Modifier,
    private val showCaptionsOption: Boolean,
    private val hasFullScreen: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        MediaVideoScreen(
            mediaVideoSource,
            events,
            modifier,
            showCaptionsOption,
            hasFullScreen,
            composer,
            a0_2.s(changed or 1),
            defaultFlags
        )
    }
}
