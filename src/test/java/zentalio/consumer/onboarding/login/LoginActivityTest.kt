/*
 * Each test opens the view-based login screen on a started TestApp and works it through its views.
 * It sets text on the e-mail and password fields and clicks the login button, forgot password and
 * log in with link. logIn waits for the button to turn on before clicking. Results are read from
 * the shadow's started activities, the latest dialog and the settings. The success path also
 * answers the carousels with RESULT_OK to reach the main screen.
 */
package zentalio.consumer.onboarding.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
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
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.main.MainActivity
import zentalio.consumer.onboarding.enteremail.EnterEmailActivity
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.misc.MyApplication

/**
 * The login screen: the right password signs in and, past the welcome carousels, reaches the main
 * screen; Log in stays off without an e-mail address or with a password under 8 characters; a
 * wrong password shows "unable to log in" and stores no token; forgot password opens the site's
 * https page and log in with link the e-mail entry.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var activity: LoginActivity

    @Before
    fun open() {
        TestApp.start()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun stop() = TestApp.stop()

    private fun logIn(password: String) {
        // TestApp.EMAIL stays fixed, so only the password decides whether the server accepts.
        activity.findViewById<EditText>(R.id.email)!!.setText(TestApp.EMAIL)
        activity.findViewById<EditText>(R.id.password)!!.setText(password)
        val button = activity.findViewById<View>(R.id.login_button)!!
        // The button is enabled only after the text changes are checked, so the click waits for
        // it.
        TestApp.waitFor("the login button enabled") { button.isEnabled }
        button.performClick()
    }

    @Test
    fun theRightPasswordReachesTheMainScreenPastTheCarousels() {
        logIn(TestApp.PASSWORD)
        val carousels = TestApp.await("the welcome carousels") { shadowOf(activity).nextStartedActivity }
        assertEquals(WelcomeCarouselsActivity::class.java.name, carousels.component!!.className)

        // The carousels are started for a result. Delivering RESULT_OK for their intent is what
        // makes this screen start the main screen.
        shadowOf(activity).receiveResult(carousels, Activity.RESULT_OK, Intent())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun logInStaysOffWithAnEmptyAddressOrAShortPassword() {
        val email = activity.findViewById<EditText>(R.id.email)!!
        val password = activity.findViewById<EditText>(R.id.password)!!
        val button = activity.findViewById<View>(R.id.login_button)!!

        email.setText("")
        password.setText(TestApp.PASSWORD)
        // An empty address keeps the button off even with a valid password.
        TestApp.waitFor("Log in off without an address") { !button.isEnabled }
        email.setText(TestApp.EMAIL)
        TestApp.waitFor("Log in on") { button.isEnabled }
        // Seven characters is one short of the 8 needed.
        password.setText("1234567")
        TestApp.waitFor("Log in off for a short password") { !button.isEnabled }
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStoresNoToken() {
        logIn("not-the-password")
        val dialog = TestApp.await("the error dialog") { ShadowDialog.getLatestDialog() }

        // This dialog's text sits in the platform's android.R.id.message, not in the app's
        // R.id.message that the Compose screens' dialogs use.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(activity.getString(R.string.unable_to_log_in), message)
        assertNull(MyApplication.getSettings().getString("site_save_token"))
    }

    @Test
    fun forgotPasswordOpensTheSitesPageAndLogInWithLinkTheEmailEntry() {
        val forgotPassword = activity.findViewById<TextView>(R.id.forgot_password)!!
        assertEquals("Forgot password?", forgotPassword.text.toString())
        forgotPassword.performClick()
        // This is read without waiting, because the click starts the page at once.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        // the site's page, as a browser takes it
        assertEquals("https" to "/password/new", next.data!!.scheme to next.data!!.path)

        // Log in with link leads to the e-mail entry of the code sign-in.
        activity.findViewById<View>(R.id.log_in_with_link)!!.performClick()
        assertEquals(EnterEmailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
