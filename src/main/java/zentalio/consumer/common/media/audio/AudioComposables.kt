/*
 * Composes the lesson's audio player from two sources of state: the service manager's progress and
 * playing flows, read as Compose state so every emission recomposes, and a local speed kept by the
 * screen. Each control calls an action object built once per coroutine scope and manager, then
 * reports the tap to the matching event. Times shown under the slider come from formatSeconds.
 */
@file:JvmName("AudioComposablesKt")

package zentalio.consumer.common.media.audio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import audio.AudioInfo
import java.util.Locale
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelForwardIcon
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelRewindIcon
import zentalio.consumer.common.media.audio.service.AudioServiceManager

/**
 * The audio player of a lesson: starts [audioInfo] through the service manager, shows its progress
 * as a slider with the elapsed and total time, and offers rewind, play/pause, forward and the
 * playback speed. Dragging the slider seeks and reports the new progress to
 * [AudioVisualizerEvents.onProgressChanged].
 */
@Composable
fun AudioPlayer(
    audioInfo: AudioInfo,
    modifier: Modifier = Modifier,
    audioServiceManager: AudioServiceManager,
    events: AudioVisualizerEvents,
) {
    val coroutineScope = rememberCoroutineScope()
    val progress by audioServiceManager.progress.collectAsState()
    val playing by audioServiceManager.playing.collectAsState()
    // The speed lives here and not in the manager; AdvanceSpeedAction gets this same state, so the
    // label below follows it. It is not keyed on audioInfo, so a new item keeps the speed chosen
    // before.
    val speed = remember { mutableStateOf(AudioSpeed.SPEED_1) }

    // A new item (a new uri) starts playing; the same item is not restarted on recomposition.
    LaunchedEffect(audioInfo) {
        // The effect's own scope is handed in, so the play call is cancelled when audioInfo
        // changes or the player leaves the composition.
        AudioPlayCoroutine(audioServiceManager, audioInfo)(this)
    }

    // Keyed on the scope and the manager, so recomposition reuses the same action objects and
    // builds new ones only if either of these changes.
    val seekTo = remember(coroutineScope, audioServiceManager) { SeekToListener(coroutineScope, audioServiceManager) }
    val rewind = remember(coroutineScope, audioServiceManager) { RewindAction(coroutineScope, audioServiceManager) }
    val pauseOrPlay = remember(coroutineScope, audioServiceManager) { PauseOrPlayAction(coroutineScope, audioServiceManager) }
    val forward = remember(coroutineScope, audioServiceManager) { ForwardAction(coroutineScope, audioServiceManager) }
    val advanceSpeed = remember(coroutineScope, audioServiceManager) { AdvanceSpeedAction(coroutineScope, audioServiceManager, speed) }

    Column(modifier = modifier.fillMaxWidth()) {
        // The 0 to 100 range matches progress0to100. onValueChange fires for each value while
        // dragging, so a drag seeks and reports at every step, not only on release.
        Slider(
            value = progress.progress0to100,
            onValueChange = { progress100 ->
                seekTo(progress100)
                events.onProgressChanged(progress100)
            },
            valueRange = 0f..100f,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Both values go to formatSeconds as whole seconds, and minutes are not capped at 59:
            // 3725 shows as 62:05.
            Text(text = formatSeconds(progress.currentPosition), color = Color.White)
            Text(text = formatSeconds(progress.duration), color = Color.White)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each button asks its action first and tells the events second, so the screen hears
            // of a tap after the action was requested.
            IconButton(onClick = {
                rewind()
                events.onRewind()
            }) {
                AudioVisualizerPanelRewindIcon()
            }
            IconButton(onClick = {
                pauseOrPlay()
                events.onPauseOrPlay()
            }) {
                // The icon follows the manager's playing flow, not the tap, so it switches only
                // once the manager reports the new state.
                Icon(
                    painter = painterResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play),
                    contentDescription = null,
                    tint = Color.White,
                )
            }
            IconButton(onClick = {
                forward()
                events.onForward()
            }) {
                AudioVisualizerPanelForwardIcon()
            }
            TextButton(onClick = {
                advanceSpeed()
                events.onSpeedChanged()
            }) {
                // %s prints the Float as Kotlin writes it, so the label reads 1.0x, 1.5x or 2.0x.
                Text(text = String.format(Locale.US, "%sx", speed.value.value), color = Color.White)
            }
        }
    }
}

/** Seconds as m:ss (for example 75 gives 1:15). */
private fun formatSeconds(seconds: Int): String =
    String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
