package zentalio.kajabiapp.fragments.v2fragments

import java.util.TimerTask

/**
 * Timer work of [PostFragment]. It runs on the timer's own thread, so the player is touched on the
 * main thread. [caseId] 0 is the autoplay start, scheduled once the player reports it is ready: the
 * manager records that autoplay started (so it is not scheduled again for this media) and plays.
 * Nothing runs once the fragment has left its activity.
 */
class PostTimerTask(val fragment: PostFragment, val caseId: Int) : TimerTask() {
    override fun run() {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            try {
                val manager = fragment.exoPlayerManager
                manager.isAutoplayEnabled = true
                manager.setPlayWhenReady(true)
            } catch (e: Exception) {
            }
        }
    }
}
