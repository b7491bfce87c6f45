/*
 * Closes the video options dialog by clearing the shared showVideoDialog flag.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState

class HideVideoDialogAction(
    private val showVideoDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showVideoDialog.value = false
    }
}
