/*
 * Copies the player's control-visibility callback onto a controls group, posted to the view's
 * queue; unlike the auto-show variant, it ignores the error state.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

class ControlsVisibilityListener(
    private val view: CustomPlayerView,
    private val controls: ViewGroup,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        view.post {
            controls.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
