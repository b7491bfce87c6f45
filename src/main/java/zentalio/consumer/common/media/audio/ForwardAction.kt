/*
 * Callback for the forward control: each call launches a coroutine in [coroutineScope] that calls
 * [audioServiceManager]'s forward, so the caller returns at once.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForwardAction(
    private val coroutineScope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            audioServiceManager.forward()
        }
    }
}
