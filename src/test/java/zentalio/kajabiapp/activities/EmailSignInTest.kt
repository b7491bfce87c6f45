/*
 * Walks the e-mail sign-in across two activities. A typed address and a tap on Next (or the
 * keyboard's Done key) start the confirmation screen, with the address in "intent_onboard_email".
 * That intent is used to build the confirmation screen. The code the server recorded as mailed is
 * typed into its PIN field, which must start SelectSitesActivity with the address in
 * "intent_email". An address the server rejects must show its message as a toast and start
 * nothing.
 */
package zentalio.kajabiapp.activities

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.customui.VerificationCodeEditText

/**
 * The legacy e-mail sign-in as a member goes through it: her address asks the site for a code and
 * opens the confirmation screen, the mailed code signs her in and opens the site picker; an address
 * the site doesn't know shows the site's message and goes nowhere.
 */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {

    @Before
    fun start() {
        TestApp.start()
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * Builds a fresh entry screen, types the address and taps Next, but does not wait. The request
     * runs asynchronously, so each caller awaits its own outcome.
     */
    private fun submit(email: String): EnterEmailOnboardingActivity {
        val activity = Robolectric.buildActivity(EnterEmailOnboardingActivity::class.java).setup().get()
        activity.emailField.editText.setText(email)
        activity.findViewById<TextView>(R.id.enter_email_oboarding_next_tv)!!.performClick()
        return activity
    }

    @Test
    fun theMailedCodeTakesTheMemberFromHerAddressToTheSitePicker() {
        val enter = submit("ada@example.com")
        // nextStartedActivity stays null until the site has answered the code request, which is
        // why it is polled.
        val confirmIntent = await("the confirmation screen") { shadowOf(enter).nextStartedActivity }
        assertEquals(EmailConfirmationActivity::class.java.name, confirmIntent.component?.className)
        assertEquals("ada@example.com", confirmIntent.getStringExtra("intent_onboard_email"))

        val confirm = Robolectric.buildActivity(EmailConfirmationActivity::class.java, confirmIntent).setup().get()
        // The code exists only after submit's request reached the server, so this read has to
        // follow it.
        val code = TestApp.server.state().lastMailTo("ada@example.com").code
        // Only text is set and no button is pressed, so this relies on a full code in the PIN
        // field triggering verification by itself.
        confirm.findViewById<VerificationCodeEditText>(R.id.email_confirmation_activity_pin_code_et)!!.setText(code)

        val picker = await("the site picker") { shadowOf(confirm).nextStartedActivity }
        assertEquals(SelectSitesActivity::class.java.name, picker.component?.className)
        assertEquals("ada@example.com", picker.getStringExtra("intent_email"))
    }

    @Test
    fun theKeyboardsDoneKeySubmitsTheAddressAsNextDoes() {
        val enter = Robolectric.buildActivity(EnterEmailOnboardingActivity::class.java).setup().get()
        enter.emailField.editText.setText("ada@example.com")
        // Sends the Done action straight to the field's editor-action handling, without a Next
        // tap, to show it takes the same path.
        enter.emailField.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)

        val confirmIntent = await("the confirmation screen") { shadowOf(enter).nextStartedActivity }
        assertEquals(EmailConfirmationActivity::class.java.name, confirmIntent.component?.className)
    }

    @Test
    fun anUnknownAddressShowsTheSitesMessageAndOpensNothing() {
        val enter = submit("nobody@example.com")

        // The toast is awaited first, so the server's answer has arrived before the check below
        // that nothing was started.
        val message = await("a message") { ShadowToast.getTextOfLatestToast() }
        assertEquals("No member with this e-mail", message)
        assertNull(shadowOf(enter).nextStartedActivity)
    }
}
