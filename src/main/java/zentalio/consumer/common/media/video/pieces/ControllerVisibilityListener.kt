package zentalio.consumer.common.media.video.pieces

import android.view.View

/**
 * Reports the player controls' visibility to the controller's view: visible only for View.VISIBLE.
 */
class ControllerVisibilityListener(private val controller: VideoPlayerController) {
    fun onVisibilityChanged(visibility: Int) {
        controller.eventCallback.setControlsVisible(visibility == View.VISIBLE)
    }
}
