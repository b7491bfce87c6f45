/*
 * Extends the media3 PlayerView so a caller can register a listener for the controller's
 * visibility. The init block attaches a layout-change hook to the view with id exo_controller and
 * forwards that view's visibility on each layout pass. The listener is read when the hook fires,
 * so one set after construction still gets later changes.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.media3.ui.PlayerView
import com.kj2147582081.app.R

class CustomPlayerView : PlayerView {

    companion object {
        const val DEFAULT_VISIBILITY = View.VISIBLE
    }

    // Fully qualified so it is not confused with PlayerView's own nested listener type.
    var visibilityListener: zentalio.consumer.common.media.video.pieces.ControllerVisibilityListener? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

    init {
        // If the layout has no view with this id, no hook is installed and the listener is never
        // called.
        findViewById<View>(R.id.exo_controller)?.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            visibilityListener?.onVisibilityChanged(view.visibility)
        }
    }

    fun setControllerVisibilityListener(
        listener: zentalio.consumer.common.media.video.pieces.ControllerVisibilityListener
    ) {
        visibilityListener = listener
    }
}
