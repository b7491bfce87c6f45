/*
 * Setup asks the server to mail TestApp.EMAIL a code, opens the code screen for that address and
 * wraps it in ComposeScreen. It then waits for Continue, since the Compose content appears only
 * after setup. The tests either type into the field and check Continue, or tap it and read the
 * error dialog and the stored token.
 */
package zentalio.consumer.onboarding.entercode

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.onboarding.ComposeScreen
import zentalio.kajabiapp.misc.MyApplication

/**
 * The code screen refuses what is not the mailed code: Continue stays off with an empty or partial
 * code, and a wrong code shows the error and signs no one in.
 */
@RunWith(RobolectricTestRunner::class)
class EnterCodeActivityTest {

    private lateinit var activity: EnterCodeActivity
    private lateinit var screen: ComposeScreen
    private lateinit var continueText: String

    @Before
    fun open() {
        TestApp.start()
        TestApp.call("POST", "api/mobile/v3/sites/1001/login_links", """{"email":"${TestApp.EMAIL}"}""")
        activity = Robolectric.buildActivity(
            EnterCodeActivity::class.java,
            EnterCodeActivity.createIntent(ApplicationProvider.getApplicationContext(), TestApp.EMAIL)
        ).setup().get()
        screen = ComposeScreen(activity)
        // The label comes from resources, so the button is found by the text the member sees.
        continueText = activity.getString(R.string.continue_text)
        TestApp.waitFor("the Continue button") { screen.button(continueText) != null }
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun continueStaysOffWithAnEmptyOrPartialCode() {
        assertFalse(screen.isEnabled(continueText))
        screen.type("12")
        // Typing reaches the screen asynchronously, so seeing 2 shown means the partial code is in
        // before Continue is checked again.
        TestApp.waitFor("the code taken") { "2" in screen.texts() }
        assertFalse(screen.isEnabled(continueText))
    }

    @Test
    fun aWrongCodeShowsTheErrorAndSignsNoOneIn() {
        val code = TestApp.server.state().lastMailTo(TestApp.EMAIL).code
        // This is always a code other than the mailed one: ABC124 if the mailed code is ABC123,
        // otherwise ABC123.
        screen.type(if (code == "ABC123") "ABC124" else "ABC123")
        // Continue turning on shows the field holds all six characters, so the tap sends the whole
        // code.
        TestApp.waitFor("Continue enabled") { screen.isEnabled(continueText) }
        screen.tap(continueText)
        val dialog = TestApp.await("the error") { ShadowDialog.getLatestDialog() }

        assertEquals(activity.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        assertNull(MyApplication.getSettings().getString("site_save_token"))
    }
}
