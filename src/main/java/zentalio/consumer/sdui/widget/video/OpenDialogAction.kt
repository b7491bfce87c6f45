/*
 * Opens the video dialog by setting the shared open flag to true.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState

internal class OpenDialogAction(val isDialogOpen: MutableState<Boolean>) : () -> Unit by {
    isDialogOpen.value = true
}
