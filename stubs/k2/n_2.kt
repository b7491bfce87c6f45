// Stand-in for media3-cast's CastPlayer under the build tool's name (media3-cast needs
// play-services-cast-framework, which the registry does not serve; see the Cast stand-ins in
// com/google/android/gms/cast/framework). No cast device is found on this machine, so no session
// starts: the player has no remote media client, stays idle without media and, like the real player
// without a session, ignores the calls that would change playback.
package k2

import android.os.Looper
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.d1_2
import com.google.android.gms.cast.framework.CastContext

/**
 * CastPlayer as the app holds it: `l` is its session availability listener, `k` its listener set
 * (`k.a(listener)` adds one) and `p` what it plays through (the real player's remote media client),
 * here the current cast session: null while no session is available.
 */
open class n_2(val castContext: CastContext) : SimpleBasePlayer(Looper.getMainLooper()), d1_2 {

    /** Told when a cast session becomes available or goes away. */
    @JvmField
    var l: SessionAvailabilityListener? = null

    /** The player's listener set. */
    @JvmField
    val k: Listeners = Listeners(this)

    /** The current cast session, standing for its remote media client; null without a session. */
    val p: Any?
        get() = castContext.sessionManager.currentCastSession

    override fun getState(): State =
        State.Builder()
            .setAvailableCommands(Player.Commands.EMPTY)
            .setPlaybackState(Player.STATE_IDLE)
            .build()

    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) {
            player.addListener(listener)
        }
    }
}
