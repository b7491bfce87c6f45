package zentalio.consumer.main

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Drives the screens' frames by hand: with the choreographer left running, a spinner (an endless
 * Compose animation) keeps Robolectric's main looper busy for ever.
 */
object ScreenFrames {

    /** Call before the activity is built: frames then come only as [await] moves the clock. */
    @JvmStatic
    fun pause() = ShadowChoreographer.setPaused(true)

    /** Runs the main looper a frame at a time until [read] gives a value. */
    @JvmStatic
    fun <T : Any> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "nothing came in time" }
            Thread.sleep(20)
        }
    }
}
