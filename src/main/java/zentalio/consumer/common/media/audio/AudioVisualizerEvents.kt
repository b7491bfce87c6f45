package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.pieces.AudioEventsAction1
import zentalio.consumer.common.media.audio.pieces.AudioEventsAction2
import zentalio.consumer.common.media.audio.pieces.AudioEventsAction3
import zentalio.consumer.common.media.audio.pieces.AudioEventsAction5
import zentalio.consumer.common.media.audio.pieces.AudioEventsFloatListener
import zentalio.consumer.common.media.audio.pieces.AudioEventsStringListener

/**
 * What the audio player tells its screen: the progress the listener drags to (0 to 100), taps on
 * its buttons and its messages. Every callback defaults to doing nothing, so a screen passes only
 * the ones it needs (the lesson screen passes the progress listener alone).
 */
class AudioVisualizerEvents @JvmOverloads constructor(
    val onProgressChanged: (Float) -> Unit = AudioEventsFloatListener,
    val onMessage: (String) -> Unit = AudioEventsStringListener,
    val onPauseOrPlay: () -> Unit = AudioEventsAction1,
    val onRewind: () -> Unit = AudioEventsAction2,
    val onForward: () -> Unit = AudioEventsAction3,
    val onSpeedChanged: () -> Unit = AudioEventsAction5,
)
