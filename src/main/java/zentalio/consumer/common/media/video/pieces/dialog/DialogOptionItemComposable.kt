/*
 * Previews that render DialogOptionItem for TextPiece values in several states: unselected,
 * selected, an overlong label, with a subtitle and icon, and a full speed list stacked in a
 * column. Each preview is private and takes no parameters, so it only feeds the tooling preview
 * and holds no state.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R

@Preview
@Composable
private fun Group_Preview() {
    // Near-opaque black behind the column, so the white header and the rows are seen against a
    // dark backdrop.
    Column(
        modifier = Modifier.background(Color.Black.copy(alpha = 0.9f))
    ) {
        Text(
            text = "SPEED",
            modifier = Modifier.padding(16.dp),
            color = Color.White
        )
        DialogOptionItem(TextPiece("0.25x", selected = false))
        DialogOptionItem(TextPiece("0.5x", selected = false))
        DialogOptionItem(TextPiece("0.75x", selected = false))
        // Exactly one of the seven speed rows is marked selected, so the selected and unselected
        // looks sit side by side.
        DialogOptionItem(TextPiece("Normal", selected = true))
        DialogOptionItem(TextPiece("1.25x", selected = false))
        DialogOptionItem(TextPiece("1.5x", selected = false))
        DialogOptionItem(TextPiece("2.0x", selected = false))
    }
}

@Preview
@Composable
private fun Unselected_Preview() {
    DialogOptionItem(TextPiece("1.5x", selected = false))
}

@Preview
@Composable
private fun Selected_Preview() {
    DialogOptionItem(TextPiece("1.0x", selected = true))
}

@Preview
@Composable
private fun LongText_Preview() {
    // This label is far longer than the speed labels, to see how a row handles wide text.
    DialogOptionItem(TextPiece("Ultra High Definition (2160p)", selected = true))
}

@Preview
@Composable
private fun WithSubtitle_Preview() {
    DialogOptionItem(
        TextPiece(
            text = "Speed",
            selected = false,
            subtitle = "Normal",
            iconRes = R.drawable.ic_speed
        )
    )
}

@Preview
@Composable
private fun WithSubtitle_Selected_Preview() {
    // The selection state is left at the option's default here.
    DialogOptionItem(
        TextPiece(
            text = "Quality",
            subtitle = "Auto",
            iconRes = R.drawable.ic_video_on
        )
    )
}
