/*
 * Sizes the player view from the shared video dimensions and error state, then sets the button
 * visibility and requests a new layout. An error takes priority over everything else. Zero
 * dimensions only set the width to MATCH_PARENT. In every other case the view is fitted to the
 * video's aspect ratio.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.kj2147582081.app.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

class VideoLayoutAdjuster(
    private val errorHeight: Int,
    private val hasFullScreen: Boolean,
    private val showCaptionsOption: Boolean,
    private val hasError: MutableState<Boolean>,
    private val ourControlsView: MutableState<ViewGroup?>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
) : (CustomPlayerView) -> Unit {
    override fun invoke(view: CustomPlayerView) {
        when {
            // On error the view gets a fixed height, is made visible even if it is still INVISIBLE
            // from creation, and its controls are hidden.
            hasError.value -> {
                view.layoutParams.height = errorHeight
                view.visibility = View.VISIBLE
                ourControlsView.value?.visibility = View.GONE
                view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // The dimensions stay 0 until the size listener reports, and this check also keeps the
            // ratios below from dividing by zero.
            videoWidth.intValue == 0 || videoHeight.intValue == 0 -> {
                view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            else -> {
                val res = view.resources
                val viewWidth = view.measuredWidth
                val viewHeight = view.measuredHeight
                val vWidth = videoWidth.intValue
                val vHeight = videoHeight.intValue
                val layoutParams = view.layoutParams
                val screenHeight = res.displayMetrics.heightPixels
                val screenWidth = res.displayMetrics.widthPixels

                if (vWidth > vHeight) {
                    // Landscape case: a 1920x1080 video with a 1080 px measured width gives a
                    // ratio of about 1.78 and a scaledHeight of 607. If scaledHeight exceeds the
                    // screen height, the width is capped instead.
                    val ratio = vWidth.toFloat() / vHeight
                    val scaledHeight = (viewWidth / ratio).toInt()
                    if (scaledHeight > screenHeight) {
                        layoutParams.width = Math.min((screenHeight * ratio).toInt(), screenWidth)
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        layoutParams.height = scaledHeight
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                } else {
                    // Portrait and square videos land here: a 1080x1920 video with an 800 px
                    // measured height gives a scaledWidth of 450, used as the width unless it
                    // exceeds the screen width.
                    val ratio = vHeight.toFloat() / vWidth
                    val scaledWidth = (viewHeight / ratio).toInt()
                    if (scaledWidth > screenWidth) {
                        layoutParams.height = Math.min((screenWidth * ratio).toInt(), screenHeight)
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        layoutParams.width = scaledWidth
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }

        view.findViewById<ImageView?>(R.id.fullscreen_button)?.visibility =
            if (hasFullScreen) View.VISIBLE else View.INVISIBLE
        view.findViewById<ImageView?>(R.id.closed_captions_button)?.visibility =
            if (showCaptionsOption) View.VISIBLE else View.GONE

        // The layoutParams fields above are changed in place, so this call is needed to apply
        // them.
        view.requestLayout()
    }
}
