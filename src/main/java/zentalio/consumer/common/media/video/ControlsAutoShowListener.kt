/*
 * Shows or hides the custom controls from the player's control-visibility callback, posted to the
 * view's queue; the controls stay GONE while hasError is set.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

class ControlsAutoShowListener(
    private val view: CustomPlayerView,
    private val ourControls: ViewGroup,
    private val hasError: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        view.post {
            ourControls.visibility = if (visible && !hasError.value) View.VISIBLE else View.GONE
        }
    }
}
