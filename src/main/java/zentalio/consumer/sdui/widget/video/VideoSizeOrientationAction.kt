package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.orientation.Orientation

/**
 * Square sizes count as portrait: 1080x1080 gives PORTRAIT, and 1920x1080 gives LANDSCAPE.
 */
internal class VideoSizeOrientationAction(val preferredVideoOrientation: MutableState<Orientation>) : (Int, Int) -> Unit by { width, height ->
    // update this when a new video size is set, to specify the orientation of the video
    val picOrientation = if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
    preferredVideoOrientation.value = picOrientation
}
