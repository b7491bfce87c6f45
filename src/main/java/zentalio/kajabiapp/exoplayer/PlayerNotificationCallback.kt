package zentalio.kajabiapp.exoplayer

import androidx.media3.ui.PlayerNotificationManager
import zentalio.kajabiapp.datamodels.dbmodels.Post

/**
 * Listens to the player notification that [manager] shows for [post]'s video: when the member
 * swipes the notification away, the video pauses, so no sound keeps playing without its controls.
 */
class PlayerNotificationCallback(
    val post: Post?,
    private val manager: ExoPlayerManager,
) : PlayerNotificationManager.NotificationListener {

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        if (dismissedByUser) {
            manager.pause()
        }
    }
}
