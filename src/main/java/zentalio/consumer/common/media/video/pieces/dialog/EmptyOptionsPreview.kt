/*
 * Previews the menu with no options, to show how it renders when the list is empty.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun CustomVideoMenu_EmptyOptions_Preview() {
    CustomVideoMenu(
        VideoMenuEvents(),
        emptyList<TextPiece>()
    )
}
