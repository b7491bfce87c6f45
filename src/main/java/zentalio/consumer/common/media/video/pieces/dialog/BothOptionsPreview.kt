/*
 * Renders the video menu in the IDE preview with two plain TextPiece entries, each with a label
 * and an icon, and no title argument.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.kj2147582081.app.R

@Preview
@Composable
internal fun CustomVideoMenu_BothOptions_Preview() {
    // Both entries are plain TextPiece, so OptionSelectAction writes them back unchanged when
    // tapped.
    CustomVideoMenu(
        VideoMenuEvents(),
        listOf(
            TextPiece(
                label = "SPEED",
                iconRes = R.drawable.ic_speed
            ),
            TextPiece(
                label = "QUALITY",
                iconRes = R.drawable.ic_video_on
            )
        )
    )
}
