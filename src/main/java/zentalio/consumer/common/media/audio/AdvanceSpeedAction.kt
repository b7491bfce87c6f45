/*
 * Click callback, usable wherever a plain () -> Unit is expected, that asks [audioServiceManager]
 * for the next playback speed without blocking the caller.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdvanceSpeedAction(
    private val coroutineScope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
    private val speed: MutableState<AudioSpeed>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // The returned speed is written into the shared [speed] state, so composables reading
            // it recompose with the new value.
            speed.value = audioServiceManager.advanceSpeed()
        }
    }
}
