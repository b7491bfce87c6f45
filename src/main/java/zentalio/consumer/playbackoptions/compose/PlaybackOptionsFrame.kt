/*
 * Shows PlaybackOptionsFrame in a design-time preview under AppTheme, with fixed sample state.
 */
package zentalio.consumer.playbackoptions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import playback.PlaybackOptionsDomain
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents

@Preview
@Composable
private fun PlaybackOptionsFramePreview() {
    AppTheme {
        // PlaybackOptionsDomain gets the positional flags true and false, and a newly built
        // PlaybackOptionsEvents is passed in.
        PlaybackOptionsFrame(PlaybackOptionsDomain(true, false), PlaybackOptionsEvents())
    }
}
