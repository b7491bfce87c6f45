/*
 * Turns full screen off for the widget id, then clears the dialog's open flag.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import app.video.VideoWidgetDomain

internal class CloseDialogAction(val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain, val isDialogOpen: MutableState<Boolean>) : () -> Unit by {
    viewModel.setFullScreen(domain.id, false)
    isDialogOpen.value = false
}
