/*
 * Shows the player view, which CustomPlayerViewFactory leaves INVISIBLE, once the use case invokes
 * this action.
 */
package zentalio.consumer.common.media.video

import android.view.View
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

class RevealPlayerAction(
    private val view: CustomPlayerView,
) : () -> Unit {
    override fun invoke() {
        view.visibility = View.VISIBLE
    }
}
