/*
 * Closes the full-screen dialog: clears the open flag first, then records the player's duration
 * through setPosition when player data and its ExoPlayer exist, and finally turns full screen off.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import app.video.VideoWidgetDomain

internal class CloseFullScreenDialogAction( val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain, val isDialogOpen: MutableState<Boolean>) : () -> Unit by {
    isDialogOpen.value = false
    val id = domain.id
    viewModel.playerDataFlow(id)
        .value?.let { data ->
            data.exoPlayer?.let {
                viewModel.setPosition(key = id, durationInMillis = it.duration)
            }
        }
    viewModel.setFullScreen(domain.id, false)
}
