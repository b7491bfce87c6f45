package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import audio.AudioInfo

// Effect body that hands [audioInfo] to the service manager for playback.
class AudioPlayCoroutine(
    private val audioServiceManager: AudioServiceManager,
    private val audioInfo: AudioInfo,
) {
    /**
     * Suspends the caller until the service manager's play call returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        audioServiceManager.play(audioInfo)
    }
}
