package zentalio.kajabiapp.exoplayer

import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * The service that the host activity starts and binds so that the post screens' player outlives
 * a single screen. It holds the application's player manager ([videoHelper]); the activity reaches
 * it through [LocalBinder]. When the service ends, the manager's players are released.
 */
class PlayerMediaSessionService : Hilt_PlayerMediaSessionService() {

    /** The application's player manager, injected in onCreate. */
    @JvmField
    var videoHelper: ExoPlayerManager? = null

    private val binder = LocalBinder()

    /** Hands the bound activity this service. */
    inner class LocalBinder : Binder() {
        fun getService(): PlayerMediaSessionService = this@PlayerMediaSessionService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** Started with ACTION_PLAY by the host activity; the service stays until it is stopped. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        videoHelper?.releasePlayer()
        super.onDestroy()
    }

    companion object {
        /** The action the host activity starts the service with. */
        const val ACTION_PLAY = "zentalio.kajabiapp.action.PLAY"
    }
}
