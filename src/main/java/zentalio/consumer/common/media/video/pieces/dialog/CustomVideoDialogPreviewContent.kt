/*
 * Renders CustomVideoDialog with fixed sample data and handlers that do nothing, for previews. The
 * call sits inside a restart group that is skipped when Compose allows it. At the end, a fresh
 * instance of this class is registered as the group's restart scope so the content can be rerun.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

/**
 * Preview content composable.
 */
internal class CustomVideoDialogPreviewContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, it: Int) {
        // The lowest bit is forced on before the skip check, as in the replay path.
        val changed = updateChangedFlags(this.changed or 1)
        composer.startRestartGroup(188818516)
        // Skipping needs both no changed flags and the composer reporting that it may skip.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Four speeds, with only the 1.0f entry selected.
            val speedOptions = listOf(
                SpeedPiece(speed = 0.5f, text = "0.5x", isSelected = false),
                SpeedPiece(speed = 1.0f, text = "Normal", isSelected = true),
                SpeedPiece(speed = 1.5f, text = "1.5x", isSelected = false),
                SpeedPiece(speed = 2.0f, text = "2.0x", isSelected = false)
            )

            // Every URI is Uri.EMPTY, so only the text labels tell these options apart; Auto is
            // the one selected.
            val qualityOptions = listOf(
                UriPiece(uri = android.net.Uri.EMPTY, text = "Auto", isSelected = true),
                UriPiece(uri = android.net.Uri.EMPTY, text = "480p", isSelected = false),
                UriPiece(uri = android.net.Uri.EMPTY, text = "720p", isSelected = false),
                UriPiece(uri = android.net.Uri.EMPTY, text = "1080p", isSelected = false)
            )

            // No menu position is given; the flag and default masks are passed as fixed values.
            CustomVideoDialog(
                events = VideoDialogEvents(
                    onQualitySelected = CustomVideoDialogPreviewQualityClick,
                    onSpeedSelected = CustomVideoDialogPreviewSpeedClick,
                    onDismiss = CustomVideoDialogPreviewDismiss
                ),
                initialSpeedOptions = speedOptions,
                initialQualityOptions = qualityOptions,
                menuPosition = null,
                composer = composer,
                changed = 512,
                default = 8
            )
        }
        // endRestartGroup returns null when there is nothing to restart, and then no scope is
        // registered.
        composer.endRestartGroup()?.updateScope(
            CustomVideoDialogPreviewContent(
                changed = changed
            )
        )
    }
}
