/*
 * Sends the dialog back to its main menu by writing MAIN_MENU into the menu state shared with the
 * dialog.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.MutableState

/** Back-to-main-menu handler for [CustomVideoDialog]. */
internal class CustomVideoDialogBackToMainMenu(
    private val currentDialogState: MutableState<VideoMenu>,
) : () -> Unit {
    override fun invoke() {
        currentDialogState.value = VideoMenu.MAIN_MENU
    }
}
