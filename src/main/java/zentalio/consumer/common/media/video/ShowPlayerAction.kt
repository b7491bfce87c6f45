/*
 * Sets the player view VISIBLE; VideoDisposableEffect hands this to each player use case it
 * rebuilds.
 */
package zentalio.consumer.common.media.video

import android.view.View
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

class ShowPlayerAction(
    private val view: CustomPlayerView,
) : () -> Unit {
    override fun invoke() {
        view.visibility = View.VISIBLE
    }
}
