/*
 * Clears the dialog's open flag, then dismisses the media notification; full-screen state stays as
 * it was.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import app.video.VideoWidgetDomain

internal class DismissDialogAction( val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain, val isDialogOpen: MutableState<Boolean>) : () -> Unit by {
    isDialogOpen.value = false
    viewModel.mediaFeatureNotification.dismissNotification()
}
