@file:JvmName("PlaybackOptionsScreenCall")

package zentalio.consumer.playbackoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The playback options screen as Kotlin callers compose it; the body is
 * PlaybackOptionsUtils.PlaybackOptionsScreen.
 */
@Composable
fun PlaybackOptionsScreen(
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigation,
    playbackOptionsEvents: PlaybackOptionsEvents,
) {
    PlaybackOptionsUtils.PlaybackOptionsScreen(toolbarViewModel, screenNavigation, playbackOptionsEvents, currentComposer, 0)
}
