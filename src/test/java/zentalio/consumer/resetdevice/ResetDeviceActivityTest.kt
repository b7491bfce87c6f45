/*
 * Signs in through the classic login form, checks that the sign-in stored the e-mail, then opens
 * the reset screen, taps its Compose button and the Yes of the confirmation dialog, and inspects
 * the settings store and the activity started next. Buttons are found by their displayed text, so
 * every label is resolved from string resources. The test server is started before each test and
 * stopped after it.
 */
package zentalio.consumer.resetdevice

import android.view.View
import android.widget.EditText
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.onboarding.ComposeScreen
import zentalio.consumer.onboarding.login.LoginActivity
import zentalio.kajabiapp.misc.MyApplication
import java.util.Locale

/**
 * Reset device, then Yes in its confirmation, wipes what a password sign-in stored (site, token,
 * e-mail) and starts the app again from its launch screen; the settings keep saving afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class ResetDeviceActivityTest {

    @Before
    fun start() {
        TestApp.start()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun confirmingWipesTheStoredDataAndStartsAgain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email)!!.setText(TestApp.EMAIL)
        login.findViewById<EditText>(R.id.password)!!.setText(TestApp.PASSWORD)
        val logIn = login.findViewById<View>(R.id.login_button)!!
        // Log in becomes enabled only after both fields hold text, and that can lag behind
        // setText, so the click waits for it.
        TestApp.waitFor("Log in enabled") { logIn.isEnabled }
        logIn.performClick()
        // The login screen starting its next activity marks the sign-in as finished; reading the
        // settings any earlier could miss the stored e-mail.
        TestApp.await("the welcome carousels") { shadowOf(login).nextStartedActivity }
        val settings = MyApplication.getSettings()
        assertEquals(TestApp.EMAIL, settings.getString("site_save_email2"))
        val activity = Robolectric.buildActivity(ResetDeviceActivity::class.java).setup().get()
        val screen = ComposeScreen(activity)
        // The button shows its label in upper case, so the lookup uppercases the resource too,
        // using Locale.ROOT to keep the casing independent of the device locale.
        val reset = activity.getString(R.string.reset_device).uppercase(Locale.ROOT)
        TestApp.waitFor("the reset button") { screen.button(reset) != null }

        screen.tap(reset)
        val dialog = TestApp.await("the confirmation") { ShadowDialog.getLatestDialog() }
        // The dialog draws in its own window, so this second ComposeScreen searches the dialog's
        // decor view instead of the activity's.
        val confirmation = ComposeScreen(activity) { dialog.window!!.decorView }
        val yes = activity.getString(R.string.yes)
        TestApp.waitFor("its Yes") { confirmation.button(yes) != null }
        confirmation.tap(yes)
        // The screen finishing is the signal that the wipe has run, so the stored keys are checked
        // only after it.
        TestApp.waitFor("the screen to close") { activity.isFinishing }

        // Each key is also passed as the assert message, so a failure names the entry that
        // survived the reset.
        listOf("email", "site_save_token", "site_save_token2", "site_save_email2", "site_save_site_id2")
            .forEach { assertNull(it, settings.getString(it)) }
        // The settings keep saving after the reset.
        settings.putBoolean("welcome_carousels_viewed", true)
        assertTrue(settings.getBoolean("welcome_carousels_viewed", false))
        // Taking the next started activity from the reset screen shows the restart begins at the
        // launch screen.
        assertEquals("LaunchActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }
}
