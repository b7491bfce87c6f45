// Adapter for the build tool's name of media3-ui's PlayerNotificationManager, as the app builds and
// sets it up: the constructor (its protected one, without a group key; the custom action receiver
// comes before the notification listener), `b` setPlayer, `g` the handler that refreshes the
// notification (message 0, as the manager's own), `s` whether the notification is started, and the
// action flags the app writes, each handing on to the manager's setter: `u` previous, `v` next,
// `w` previous in the compact view, `z` fast forward, `B` fast forward in the compact view (the
// letters follow the order of the manager's action fields).
package app.player.controls

import android.app.Notification
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager

class g0_2 private constructor(
    context: Context,
    channelId: String,
    notificationId: Int,
    mediaDescriptionAdapter: PlayerNotificationManager.MediaDescriptionAdapter,
    private val tracker: StartTracker,
    customActionReceiver: PlayerNotificationManager.CustomActionReceiver?,
    smallIconResourceId: Int,
    playActionIconResourceId: Int,
    pauseActionIconResourceId: Int,
    stopActionIconResourceId: Int,
    rewindActionIconResourceId: Int,
    fastForwardActionIconResourceId: Int,
    previousActionIconResourceId: Int,
    nextActionIconResourceId: Int,
) : PlayerNotificationManager(
    context, channelId, notificationId, mediaDescriptionAdapter, tracker, customActionReceiver,
    smallIconResourceId, playActionIconResourceId, pauseActionIconResourceId, stopActionIconResourceId,
    rewindActionIconResourceId, fastForwardActionIconResourceId, previousActionIconResourceId,
    nextActionIconResourceId, null,
) {

    constructor(
        context: Context,
        channelId: String,
        notificationId: Int,
        mediaDescriptionAdapter: PlayerNotificationManager.MediaDescriptionAdapter,
        customActionReceiver: PlayerNotificationManager.CustomActionReceiver?,
        notificationListener: PlayerNotificationManager.NotificationListener?,
        smallIconResourceId: Int,
        playActionIconResourceId: Int,
        pauseActionIconResourceId: Int,
        stopActionIconResourceId: Int,
        rewindActionIconResourceId: Int,
        fastForwardActionIconResourceId: Int,
        previousActionIconResourceId: Int,
        nextActionIconResourceId: Int,
    ) : this(
        context, channelId, notificationId, mediaDescriptionAdapter, StartTracker(notificationListener),
        customActionReceiver, smallIconResourceId, playActionIconResourceId, pauseActionIconResourceId,
        stopActionIconResourceId, rewindActionIconResourceId, fastForwardActionIconResourceId,
        previousActionIconResourceId, nextActionIconResourceId,
    )

    /** Refreshes the notification on message 0. */
    @JvmField
    val g: Handler = Handler(Looper.getMainLooper()) { message ->
        if (message.what == 0) {
            invalidate()
        }
        true
    }

    /** Whether the notification is posted (started) now. */
    val s: Boolean
        get() = tracker.started

    var u: Boolean = true
        set(value) {
            field = value
            setUsePreviousAction(value)
        }

    var v: Boolean = true
        set(value) {
            field = value
            setUseNextAction(value)
        }

    var w: Boolean = false
        set(value) {
            field = value
            setUsePreviousActionInCompactView(value)
        }

    var z: Boolean = true
        set(value) {
            field = value
            setUseFastForwardAction(value)
        }

    var B: Boolean = false
        set(value) {
            field = value
            setUseFastForwardActionInCompactView(value)
        }

    fun b(player: Player?) {
        setPlayer(player)
    }

    /** Hands the notification events on to the app's listener and records whether one is posted. */
    class StartTracker(private val listener: PlayerNotificationManager.NotificationListener?) :
        PlayerNotificationManager.NotificationListener {

        var started = false
            private set

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            started = true
            listener?.onNotificationPosted(notificationId, notification, ongoing)
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            started = false
            listener?.onNotificationCancelled(notificationId, dismissedByUser)
        }
    }
}
