/*
 * Listener that takes a progress value and passes it unchanged to [audioServiceManager]'s seekTo,
 * inside a coroutine launched in [coroutineScope].
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeekToListener(
    private val coroutineScope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
) : (Float) -> Unit {
    override fun invoke(progress100: Float) {
        coroutineScope.launch {
            audioServiceManager.seekTo(progress100)
        }
    }
}
