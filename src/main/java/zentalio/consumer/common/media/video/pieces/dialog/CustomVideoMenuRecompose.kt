/*
 * Captures the four arguments of a CustomVideoMenu call and replays that call unchanged each time
 * the object is invoked inside composition.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.Composable

internal class CustomVideoMenuRecompose(
    private val events: VideoMenuEvents,
    private val options: List<TextPiece>,
    private val title: String?,
    private val position: MenuPosition
) {
    @Composable
    operator fun invoke() {
        CustomVideoMenu(events, options, title, position)
    }
}
