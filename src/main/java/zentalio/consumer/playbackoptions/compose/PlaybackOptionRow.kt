/*
 * Shows PlaybackOptionRow in a design-time preview under AppTheme, using localized sample text.
 */
package zentalio.consumer.playbackoptions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppTheme

@Preview
@Composable
private fun PlaybackOptionRowPreview() {
    AppTheme {
        // The arguments are positional: two string resources, then the Boolean true and an empty
        // lambda, so interacting in the preview does nothing.
        PlaybackOptionRow(
            stringResource(R.string.enable_continuous_playback),
            stringResource(R.string.auto_move_to_next_lesson),
            true,
            {},
        )
    }
}
