package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.State
import zentalio.consumer.common.ui.compose.orientation.Orientation

/**
 * Takes the state holder, not a value, so each call reads the newest orientation.
 */
internal suspend fun orientationSyncEffect(viewModel: VideoWidgetViewModel, updatedOrientation: State<Orientation>) {
    // only the latest orientation is read; the view model takes no action on it
    val value: Orientation = updatedOrientation.value
}
