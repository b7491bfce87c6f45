/*
 * Stores the reported video width and height in shared state read by VideoLayoutAdjuster, then
 * forwards the same values to events.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableIntState

class VideoSizeListener(
    private val events: MediaVideoScreenEvents,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        videoWidth.intValue = width
        videoHeight.intValue = height
        events.onVideoSizeChanged(width, height)
    }
}
