package androidx.compose.animation.core

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import zentalio.consumer.common.media.video.pieces.MediaCastController

/**
 * The app's own cast session listener and player notification action receiver under the build
 * tool's name (not the library's class), by kind and role:
 * - as the cast session listener, kind 0 is MediaCastController's: a session that starts or resumes
 *   starts casting, one that ends or is suspended stops it; the other session steps need nothing.
 *   Kind 1 is PostFragment's, whose session handling the tree does not show, so it reacts to none.
 * - as the notification's custom action receiver (kind 0 the video notification, kind 1 the legacy
 *   player's), the app defines no custom actions: none are created or shown.
 */
class n1_2(private val target: Any, private val kind: Int) :
    SessionManagerListener<CastSession>, PlayerNotificationManager.CustomActionReceiver {

    /** The cast controller this listener drives, for kind 0. */
    private val castController: MediaCastController?
        get() = if (kind == 0) target as? MediaCastController else null

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        castController?.startCasting()
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        castController?.startCasting()
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        castController?.stopCasting()
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        castController?.stopCasting()
    }

    // The steps before a session starts, resumes or ends change nothing for the player.
    override fun onSessionStarting(session: CastSession) = Unit

    override fun onSessionStartFailed(session: CastSession, error: Int) = Unit

    override fun onSessionEnding(session: CastSession) = Unit

    override fun onSessionResuming(session: CastSession, sessionId: String) = Unit

    override fun onSessionResumeFailed(session: CastSession, error: Int) = Unit

    override fun createCustomActions(context: Context, instanceId: Int): Map<String, NotificationCompat.Action> =
        emptyMap()

    override fun getCustomActions(player: Player): List<String> = emptyList()

    // No custom action is ever shown, so none can arrive here.
    override fun onCustomAction(player: Player, action: String, intent: Intent) = Unit
}
