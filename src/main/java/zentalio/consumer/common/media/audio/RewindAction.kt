/*
 * Callback for the rewind control; each call starts a coroutine in [coroutineScope] that runs
 * [audioServiceManager]'s rewind, so the caller does not wait for it.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RewindAction(
    private val coroutineScope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            audioServiceManager.rewind()
        }
    }
}
