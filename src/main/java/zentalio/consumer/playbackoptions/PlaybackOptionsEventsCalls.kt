@file:JvmName("PlaybackOptionsEventsCalls")

package zentalio.consumer.playbackoptions

/**
 * The playback options screen's switch callbacks as the activity names them; each gets the new
 * state of its switch.
 */
fun PlaybackOptionsEvents(
    onContinuousPlaybackChanged: (Boolean) -> Unit,
    onAutoplayChanged: (Boolean) -> Unit
): PlaybackOptionsEvents = PlaybackOptionsEvents(
    onContinuousPlaybackChanged as Function1<*, *>,
    onAutoplayChanged as Function1<*, *>
)
