/*
 * Builds the callback run when a media item becomes ready. Only on the first call, when the
 * creator has no current player, it records the use case as current. If the source also carries a
 * notification intent, it recreates the video notification channel, builds a player notification
 * manager and binds it to the controller's player. Every call then seeks to the saved position, if
 * there is one.
 */
package zentalio.consumer.common.media.video.pieces

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.compose.animation.core.n1_2
import androidx.media3.common.MediaItem
import com.kj2147582081.app.R
import zentalio.consumer.common.notif.NotificationUseCase
import kotlin.jvm.internal.Ref
import app.player.controls.g0_2
import n4.o0_2

internal fun exoPlayerUseCaseCreateInvoke2(
    creator: PlayerCreator,
    source: VideoItem,
    exoPlayerUseCase: ExoPlayerUseCase,
    currentPosition: Ref.ObjectRef<Long?>
): (ExoPlayerUseCase, MediaItem?) -> Unit = { exoPlayer, mediaItem ->
    if (creator.currentPlayer == null) {
        // Set before anything else, so later calls skip notification setup even when the source
        // had no intent.
        creator.currentPlayer = exoPlayerUseCase
        // Without an intent no notification is built, but the current player stays recorded.
        source.notificationInfo.intent?.let { intent ->
            val title = source.albumInfo.title
                ?: mediaItem?.mediaMetadata?.title?.toString()
                ?: ""
            // The source's own fields win over media metadata. For example, a null album title
            // with a metadata title "Clip" gives "Clip", and both missing give "".
            val subtitle = source.notificationInfo.description
                ?: mediaItem?.mediaMetadata?.artist?.toString()
                ?: ""

            val notificationData = NotificationData(
                exoPlayer,
                title,
                subtitle,
                intent
            )
            val mediaFeatureNotification = creator.mediaFeatureNotification
            // This is the callback's exoPlayer argument, not the use case stored as current
            // player.
            val player = notificationData.exoPlayer
            mediaFeatureNotification.exoPlayer = player

            val id = NotificationUseCase.Id.VIDEO
            // Any existing video notification is cancelled before its channel is created again.
            // Re-creating a channel with an existing id updates its name and description.
            val notificationUseCase = mediaFeatureNotification.notificationUseCase
            (notificationUseCase.notificationManager.value as NotificationManager).cancel(id.notificationId)
            val channelId = id.channelId
            val stringProvider = notificationUseCase.resourceProvider
            val channelName = when (id) {
                NotificationUseCase.Id.VIDEO -> stringProvider.getString(R.string.video_channel_name)
            }
            val channel = NotificationChannel(channelId, channelName, id.importance.key)
            channel.description = when (id) {
                NotificationUseCase.Id.VIDEO -> stringProvider.getString(R.string.video_channel_description)
            }
            (notificationUseCase.notificationManager.value as NotificationManager).createNotificationChannel(channel)

            val notificationId = id.notificationId
            val notificationChannelId = id.channelId
            val context = notificationUseCase.context
            // Notification ids must be positive.
            t7.a.o(notificationId > 0)
            // The arguments are the context, the channel and notification ids, the description
            // adapter, a listener built on mediaFeatureNotification, and the small icon and action
            // icons.
            val playerNotificationManager = g0_2(
                context,
                notificationChannelId,
                notificationId,
                MediaDescriptionAdapter(notificationData, mediaFeatureNotification),
                n1_2(mediaFeatureNotification, 0),
                null,
                o0_2.exo_notification_small_icon,
                o0_2.exo_notification_play,
                o0_2.exo_notification_pause,
                o0_2.exo_notification_stop,
                o0_2.exo_notification_rewind,
                o0_2.exo_notification_fastforward,
                o0_2.exo_notification_previous,
                o0_2.exo_notification_next
            )
            val handler = playerNotificationManager.g

            // Posts a notification refresh if one is started and none is pending yet.
            fun requestNotificationUpdate() {
                // Checking for a pending message 0 merges several requests made back to back into
                // one refresh.
                if (playerNotificationManager.s && !handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0)
                }
            }

            // Each flag below triggers a refresh request only when its value actually changes: z
            // is set to true, and B, v, u and w are set to false.
            if (!playerNotificationManager.z) {
                playerNotificationManager.z = true
                requestNotificationUpdate()
            }
            if (playerNotificationManager.B) {
                playerNotificationManager.B = false
                requestNotificationUpdate()
            }
            if (playerNotificationManager.v) {
                playerNotificationManager.v = false
                requestNotificationUpdate()
            }
            if (playerNotificationManager.u) {
                playerNotificationManager.u = false
                requestNotificationUpdate()
            }
            if (playerNotificationManager.w) {
                playerNotificationManager.w = false
                requestNotificationUpdate()
            }

            // Assumes the exoPlayer argument is a VideoPlayerController; any other type throws
            // ClassCastException here.
            val controller = player as VideoPlayerController
            controller.notificationAttachCount++
            playerNotificationManager.b(controller.player)
            // The notification follows the player only when the controller already holds one.
            controller.player?.let { mediaFeatureNotification.followPlayer(it) }
        }

        // Runs on every call, not only the first. A null saved position leaves playback where it
        // is.
        currentPosition.element?.let {
            (exoPlayer as VideoPlayerController).player?.seekTo(it)
        }
    }
}
