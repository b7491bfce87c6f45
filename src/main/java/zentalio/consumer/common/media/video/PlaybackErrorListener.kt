/*
 * Sets hasError before forwarding the message to events, so layout and controls logic sees the
 * error flag.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState

class PlaybackErrorListener(
    private val events: MediaVideoScreenEvents,
    private val hasError: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        hasError.value = true
        events.onError(msg)
    }
}
