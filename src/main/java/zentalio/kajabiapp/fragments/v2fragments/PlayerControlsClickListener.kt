package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

/**
 * Clicks on the post screen's player controls; [kind] is the control: 0 the full-screen button
 * (the player goes full screen in landscape, or back to portrait when it already is), 1 the cast
 * exit icon (playback returns from the cast device to the local player), 2 the closed-captions icon
 * (the options sheet with the captions alone) and 3 the options icon (speed and quality).
 */
class PlayerControlsClickListener(val fragment: PostFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val host = fragment.fullscreenHost
                if (host != null && host.isFullscreenEnabled()) {
                    fragment.onScreenRotationChanged(ScreenRotationOption.Portrait)
                } else {
                    fragment.onScreenRotationChanged(ScreenRotationOption.Landscape)
                }
            }
            1 -> {
                if (fragment.isPlayerReady) {
                    val manager = fragment.exoPlayerManager
                    manager.setCurrentPlayer(manager.exoPlayer, fragment.currentPostType, fragment.post, fragment.product, false)
                }
            }
            2 -> fragment.selectLanguage(true)
            3 -> fragment.selectLanguage(false)
        }
    }
}
