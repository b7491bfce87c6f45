/*
 * Switches the shared menu state to whichever menu the chosen option carries.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.MutableState

/** Menu selection handler for [CustomVideoDialog]. */
internal class CustomVideoDialogMenuSelected(
    private val currentDialogState: MutableState<VideoMenu>,
) : (TextPiece) -> Unit {
    override fun invoke(option: TextPiece) {
        // This cast is unchecked: an option that is not a MenuPiece throws ClassCastException.
        val menuPiece = option as MenuPiece
        currentDialogState.value = menuPiece.menu
    }
}
