// Stand-in for media3-cast's CastPlayer under the name the app's cast controller
// (MediaCastController) gives it: the same idle player as k2.n_2 (play-services-cast-framework is
// not served, no cast device is found here, so no session starts and availability never changes),
// with the controller's names for its availability listener and its listener set.
package castplayer

import androidx.media3.common.Player
import com.google.android.gms.cast.framework.CastContext

/** The remote (cast) player of the video screen. */
class RemoteCastPlayer(castContext: CastContext) : k2.n_2(castContext) {

    /** Told when a cast session becomes available or goes away. */
    @JvmField
    var availabilityListener: CastAvailabilityListener? = null

    /** The player's listener set (`listeners.a(listener)` adds one). */
    @JvmField
    val listeners: k2.n_2.Listeners = k

    companion object {
        /** The commands a cast player offers while no session exists: none. */
        @JvmField
        val DEFAULTS: Player.Commands = Player.Commands.EMPTY
    }
}

/** Cast session availability, as the app's cast controller listens to it. */
interface CastAvailabilityListener {
    fun onAvailable()

    fun onUnavailable()
}
