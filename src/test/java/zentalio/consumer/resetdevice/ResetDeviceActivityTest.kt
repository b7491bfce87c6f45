package zentalio.consumer.resetdevice

import com.kj2147582081.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.onboarding.ComposeScreen
import zentalio.kajabiapp.misc.MyApplication
import java.util.Locale

/**
 * Reset device, then Yes in its confirmation, wipes the signed-in member's stored data and starts
 * the app again from its launch screen.
 */
@RunWith(RobolectricTestRunner::class)
class ResetDeviceActivityTest {

    @Test
    fun confirmingWipesTheStoredDataAndStartsAgain() {
        val settings = MyApplication.getSettings()
        settings.putString("email", "ada@example.com")
        settings.putString("site_save_token", "member-token")
        val activity = Robolectric.buildActivity(ResetDeviceActivity::class.java).setup().get()
        val screen = ComposeScreen(activity)
        val reset = activity.getString(R.string.reset_device).uppercase(Locale.ROOT)
        TestApp.waitFor("the reset button") { screen.button(reset) != null }

        screen.tap(reset)
        val dialog = TestApp.await("the confirmation") { ShadowDialog.getLatestDialog() }
        val confirmation = ComposeScreen(activity) { dialog.window!!.decorView }
        val yes = activity.getString(R.string.yes)
        TestApp.waitFor("its Yes") { confirmation.button(yes) != null }
        confirmation.tap(yes)
        TestApp.waitFor("the screen to close") { activity.isFinishing }

        assertNull(settings.getString("email"))
        assertNull(settings.getString("site_save_token"))
        assertEquals("LaunchActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }
}
