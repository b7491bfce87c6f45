/*
 * Drives the recording player under Robolectric, with the test app's server started before each
 * test and stopped after it. The activity is built from the intent its own createIntent makes. The
 * test then reads the activity's single ExoPlayer three times: for the URL it loaded, after a
 * pause tap, and after a pick in the speed dialog. All checks read that same player instance.
 */
package zentalio.consumer.videoplayer

import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp

/**
 * The recording player: it plays the URL it was opened with, its pause button pauses, and the
 * speed picked in its speed dialog is the speed it plays at.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    @Before
    fun start() {
        TestApp.start()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theRecordingPlaysPausesAndTakesThePickedSpeed() {
        // The media path hangs off TestApp.url, so start() must have run first for the address to
        // exist.
        val url = TestApp.url + "media/welcome.mp4"
        val activity = Robolectric.buildActivity(
            VideoPlayerActivity::class.java,
            VideoPlayerActivity.createIntent(ApplicationProvider.getApplicationContext(), url)
        ).setup().get()
        val player = activity.exoPlayer!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())

        activity.findViewById<ImageButton>(R.id.exo_pause)!!.performClick()
        assertFalse(player.playWhenReady)

        activity.findViewById<ImageButton>(R.id.exo_playback_speed)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // The speed is picked by position, and index 2 must be the 1.5 entry for the assertion
        // below to hold. Reordering the dialog's speed list would break this test.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
        // Idling the main looper runs the work the click posted before the speed is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1.5f, player.playbackParameters.speed)
    }
}
