/*
 * Draws the menu body: an optional title line above a lazily built column of option rows. The
 * title and options come from shared Compose state, so changing useTitle or useOptions elsewhere
 * recomposes the panel without building a new panel object. Row content comes from
 * LazyMenuContent, which passes the same snapshot list and events down to each row and its
 * selection action.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle

internal class CustomVideoMenuPanel(
    private val events: VideoMenuEvents,
    private val useTitle: MutableState<String?>,
    private val useOptions: SnapshotStateList<TextPiece>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimens.spacingLarge.dp)
        ) {
            // Reading the state value here ties this Column to title changes, and a null title
            // drops the text row entirely rather than leaving an empty one.
            val title = useTitle.value
            if (title != null) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = AppDimens.spacingLarge.dp, vertical = AppDimens.spacingMedium.dp),
                    text = title,
                    style = textStyle(
                        fontWeight = AppFontWeight.Medium,
                        fontSize = 16.sp,
                        color = TextColor.White
                    ),
                )
            }
            // The content builder is remembered per events instance only, so a new events object
            // gives a new LazyMenuContent. Option changes still show up because the builder holds
            // the live snapshot list, not a copy.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                content = remember(events) { LazyMenuContent(useOptions, events) }
            )
        }
    }
}
