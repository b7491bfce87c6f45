/*
 * Previews the speed menu titled SPEED with seven SpeedPiece entries, placed inside a padded
 * Column.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
internal fun CustomVideoMenu_SpeedOptions_Preview() {
    // No entry passes selected, so the starting selection depends on SpeedPiece's default. The
    // 1.0f entry is labelled Normal rather than 1.0x, and label is what selection matches on.
    val options = listOf<TextPiece>(
        SpeedPiece(speed = 0.25f, label = "0.25x"),
        SpeedPiece(speed = 0.5f, label = "0.5x"),
        SpeedPiece(speed = 0.75f, label = "0.75x"),
        SpeedPiece(speed = 1.0f, label = "Normal"),
        SpeedPiece(speed = 1.25f, label = "1.25x"),
        SpeedPiece(speed = 1.5f, label = "1.5x"),
        SpeedPiece(speed = 2.0f, label = "2.0x")
    )
    // The padded Column leaves 16 dp of space around the menu on every side of the preview frame.
    Column(modifier = Modifier.padding(16.dp)) {
        CustomVideoMenu(
            VideoMenuEvents(),
            options,
            "SPEED"
        )
    }
}
