/*
 * Toggle callback: each call launches a coroutine in the supplied scope that asks
 * [audioServiceManager] to pause or resume, without making the caller wait.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PauseOrPlayAction(
    private val coroutineScope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            audioServiceManager.pauseOrPlay()
        }
    }
}
