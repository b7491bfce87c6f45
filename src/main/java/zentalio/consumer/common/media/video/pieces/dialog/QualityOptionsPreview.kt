/*
 * Previews the quality menu titled QUALITY with six UriPiece entries that all share Uri.EMPTY,
 * with the first entry marked selected.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun CustomVideoMenu_QualityOptions_Preview() {
    CustomVideoMenu(
        VideoMenuEvents(),
        listOf<TextPiece>(
            UriPiece(
                uri = Uri.EMPTY,
                label = "Auto",
                selected = true
            ),
            UriPiece(uri = Uri.EMPTY, label = "240p"),
            UriPiece(uri = Uri.EMPTY, label = "360p"),
            UriPiece(uri = Uri.EMPTY, label = "480p"),
            UriPiece(uri = Uri.EMPTY, label = "720p"),
            UriPiece(uri = Uri.EMPTY, label = "1080p")
        ),
        "QUALITY"
    )
}
