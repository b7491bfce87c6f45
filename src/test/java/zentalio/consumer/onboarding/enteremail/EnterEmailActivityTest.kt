/*
 * Each test opens the e-mail screen on a started TestApp and drives its Compose content through
 * ComposeScreen. next waits for Next, types the address, waits until Next takes taps and then taps
 * it. The tests then read either the started code screen and the server's mail, or the latest
 * dialog.
 */
package zentalio.consumer.onboarding.enteremail

import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.onboarding.ComposeScreen
import zentalio.consumer.onboarding.entercode.EnterCodeActivity

/**
 * The e-mail screen's Next: off without an address; the site mails a sign-in code and the code
 * screen opens for that address; an address the site doesn't know shows the error and opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EnterEmailActivityTest {

    private lateinit var activity: EnterEmailActivity
    private lateinit var screen: ComposeScreen

    @Before
    fun open() {
        TestApp.start()
        activity = Robolectric.buildActivity(EnterEmailActivity::class.java).setup().get()
        screen = ComposeScreen(activity)
    }

    @After
    fun stop() = TestApp.stop()

    private fun next(email: String) {
        val next = activity.getString(R.string.next)
        // The Compose content is laid out after setup, so the button is looked for until it
        // exists.
        TestApp.waitFor("the Next button") { screen.button(next) != null }
        screen.type(email)
        // Next turns on only after the typed text has reached the screen's state.
        TestApp.waitFor("Next enabled") { screen.isEnabled(next) }
        screen.tap(next)
    }

    @Test
    fun nextMailsACodeAndOpensTheCodeScreen() {
        next(TestApp.EMAIL)
        // The start follows a server round trip, so it is polled for.
        val codeScreen = TestApp.await("the code screen") { shadowOf(activity).nextStartedActivity }

        assertEquals(EnterCodeActivity::class.java.name, codeScreen.component!!.className)
        // The server keeps the last mail for each address, and its code must have six characters.
        assertEquals(6, TestApp.server.state().lastMailTo(TestApp.EMAIL).code.length)
    }

    @Test
    fun nextStaysOffWithoutAnAddress() {
        val next = activity.getString(R.string.next)
        TestApp.waitFor("the Next button") { screen.button(next) != null }
        assertFalse(screen.isEnabled(next))
    }

    @Test
    fun anUnknownAddressShowsTheError() {
        next("nobody@example.com")
        val dialog = TestApp.await("the error") { ShadowDialog.getLatestDialog() }

        assertEquals(activity.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        // No activity was started, so the failure kept the member on this screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
