package zentalio.consumer.common.ui.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kj2147582081.app.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import providers.ResourceProvider

/**
 * The screens' message dialog (a failed load, a failed download): one at a time per screen, a newer
 * message replacing the one shown; it closes on its close button, and on its own after ten seconds
 * when asked to.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {

    @Test
    fun theCloseButtonAndTheTimeoutCloseItAndANewerMessageReplacesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As the screens' DialogHost is injected (MessageDialog_Factory).
        val host = MessageDialog_Factory.newInstance(activity, ResourceProvider(activity))

        val error = MessageDialogBuilder(host).apply { setErrorMessage(R.string.something_went_wrong) }.show(false, false)
        assertEquals(activity.getString(R.string.something_went_wrong), error.dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        assertSame(error, host.currentDialog)
        error.dialog.findViewById<View>(R.id.x)!!.performClick()
        assertFalse(error.dialog.isShowing)
        assertNull(host.currentDialog)

        val older = MessageDialogBuilder(host).show(true, true)
        val newer = MessageDialogBuilder(host).show(true, true)
        assertFalse(older.dialog.isShowing)
        assertSame(newer, host.currentDialog)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(newer.dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(newer.dialog.isShowing)
        assertNull(host.currentDialog)
    }
}
