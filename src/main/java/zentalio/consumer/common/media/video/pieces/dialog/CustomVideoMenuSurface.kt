/*
 * Wraps the menu panel in a fixed-width, rounded, raised Surface and passes the shared events,
 * title state and option list straight through to CustomVideoMenuPanel. A new panel object is
 * built inside the content lambda on each recomposition; it only holds references.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimens

internal class CustomVideoMenuSurface(
    private val menuWidth: Dp,
    private val backgroundColor: Color,
    private val events: VideoMenuEvents,
    private val useTitle: MutableState<String?>,
    private val useOptions: SnapshotStateList<TextPiece>
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier
                .requiredWidth(menuWidth),
            shape = RoundedCornerShape(AppDimens.spacingLarge),
            color = backgroundColor,
            elevation = 4.dp,
            content = {
                CustomVideoMenuPanel(events, useTitle, useOptions)()
            }
        )
    }
}
