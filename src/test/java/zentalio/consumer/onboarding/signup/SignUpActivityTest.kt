/*
 * Drives the sign-up screen under Robolectric against the site server that TestApp starts before
 * each test and stops after it. Both tests go through signUp, which fills the name, e-mail and
 * password fields, waits for the button to be enabled and clicks it. One test then expects the
 * welcome carousels to start and the new credentials to sign in; the other reuses TestApp.EMAIL
 * and expects a dialog whose message is not empty.
 */
package zentalio.consumer.onboarding.signup

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity

/**
 * The sign-up screen creates the member's account on the site, selects the site and goes on to the
 * welcome carousels; an address the site already has shows the site's error.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    /**
     * A new activity is built in open for every test, so text typed in one test never reaches the
     * next.
     */
    private lateinit var activity: SignUpActivity

    @Before
    fun open() {
        TestApp.start()
        // TestApp.start runs first so the server is up before the activity is created, and setup()
        // takes the activity through create, start and resume so its views exist when signUp looks
        // them up.
        activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
    }

    @After
    fun stop() = TestApp.stop()

    private fun signUp(email: String) {
        activity.findViewById<EditText>(R.id.name)!!.setText("Cy Potter")
        activity.findViewById<EditText>(R.id.email)!!.setText(email)
        activity.findViewById<EditText>(R.id.password)!!.setText("throwing-clay-3")
        val button = activity.findViewById<View>(R.id.sign_up_button)!!
        // Waits until the screen itself enables the button after the three fields are filled, so
        // the click happens in the state a member would see.
        TestApp.waitFor("the sign-up button enabled") { button.isEnabled }
        button.performClick()
    }

    @Test
    fun aNewAccountIsCreatedAndTheCarouselsOpen() {
        signUp("cy@example.com")
        // nextStartedActivity is null until the screen starts another activity, so await keeps
        // asking until the sign-up round trip ends.
        val next = TestApp.await("the next screen") { shadowOf(activity).nextStartedActivity }

        assertEquals(WelcomeCarouselsActivity::class.java.name, next.component!!.className)
        // Signing in again through TestApp with the same address and password shows the account
        // exists on the server, not only that the screen moved on.
        assertTrue(TestApp.signIn("cy@example.com", "throwing-clay-3").isNotEmpty())
    }

    @Test
    fun anAddressAlreadyTakenShowsTheError() {
        // TestApp.EMAIL is an address the server already holds, so this sign-up is refused.
        signUp(TestApp.EMAIL)
        val dialog = TestApp.await("the error dialog") { ShadowDialog.getLatestDialog() }

        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.isNotEmpty())
    }
}
