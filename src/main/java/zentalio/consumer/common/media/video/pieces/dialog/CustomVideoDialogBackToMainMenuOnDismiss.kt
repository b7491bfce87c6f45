/*
 * Runs when the dialog is dismissed and resets the shared menu state to MAIN_MENU, so anything
 * reading it next sees the main menu.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.MutableState

/** Back-to-main-menu handler for [CustomVideoDialog] dismiss. */
internal class CustomVideoDialogBackToMainMenuOnDismiss(
    private val currentDialogState: MutableState<VideoMenu>,
) : () -> Unit {
    override fun invoke() {
        currentDialogState.value = VideoMenu.MAIN_MENU
    }
}
