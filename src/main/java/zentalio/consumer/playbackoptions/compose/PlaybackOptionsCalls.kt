/*
 * Each wrapper passes its arguments on unchanged, adds the composer in use at the call site, and
 * passes 0 as the changed flags.
 */
@file:JvmName("PlaybackOptionsCalls")

package zentalio.consumer.playbackoptions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import playback.PlaybackOptionsDomain
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents

/**
 * The playback options composables as Kotlin callers compose them; the bodies are in
 * PlaybackOptionsKt.
 */
@Composable
fun PlaybackOptionRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    PlaybackOptionsKt.PlaybackOptionRow(title, subtitle, checked, onCheckedChange, currentComposer, 0)
}

/**
 * The frame follows the same pattern: the domain values and the events object go straight to
 * PlaybackOptionsKt.PlaybackOptionsFrame.
 */
@Composable
fun PlaybackOptionsFrame(playbackOptionsDomain: PlaybackOptionsDomain, playbackOptionsEvents: PlaybackOptionsEvents) {
    PlaybackOptionsKt.PlaybackOptionsFrame(playbackOptionsDomain, playbackOptionsEvents, currentComposer, 0)
}
