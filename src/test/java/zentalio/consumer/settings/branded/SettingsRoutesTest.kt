package zentalio.consumer.settings.branded

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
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
import zentalio.consumer.onboarding.signup.SignUpActivity
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The branded settings after a sign-in through the screens: a password sign-in shows the member's
 * e-mail and Log out forgets her; a member who signed up in the app sees Delete account, and
 * deleting forgets her too. Either way the restart, and the app's next start, open the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {

    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        TestApp.start()
    }

    @After
    fun stop() = TestApp.stop()

    /** Types into the classic form of [activity] and taps [button] once it is enabled. */
    private fun fill(activity: Activity, button: Int, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id)!!.setText(text) }
        val tap = activity.findViewById<View>(button)!!
        TestApp.waitFor("the button enabled") { tap.isEnabled }
        tap.performClick()
        TestApp.await("the welcome carousels") { shadowOf(activity).nextStartedActivity }
    }

    private fun settings(): Pair<SettingsActivity, ComposeScreen> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(app)).setup().get()
        return activity to ComposeScreen(activity)
    }

    /** Nothing of [email] stays, and the restart and the next start of the app open the welcome screen. */
    private fun assertForgottenAndBackAtSignIn(settings: SettingsActivity, email: String) {
        val launch = TestApp.await("the restart") { shadowOf(settings).nextStartedActivity }
        val database = TestApp.component().dbWrapperProvider.get() as SynchronousDBWrapper
        assertNull(database.getToken(email))
        assertTrue(database.availableSites.isEmpty())
        listOf("email", "site_save_token", "site_save_token2", "site_save_email2", "site_save_site_id2")
            .forEach { assertNull(it, MyApplication.getSettings().getString(it)) }
        // As the app's next start finds it: the selected site read from the settings.
        SelectedSite.current = null
        app.initSelectedSite()
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        assertEquals(WelcomeActivity::class.java.name, TestApp.await("the launcher's screen") { shadowOf(app).nextStartedActivity }.component!!.className)
    }

    @Test
    fun aPasswordSignInShowsTheEmailAndLogOutForgetsTheMember() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fill(login, R.id.login_button, R.id.email to TestApp.EMAIL, R.id.password to TestApp.PASSWORD)

        val (activity, screen) = settings()
        TestApp.waitFor("the member's e-mail") { TestApp.EMAIL in screen.texts() }
        // The toolbar is a classic view in the screen.
        val logOut = TestApp.await("Log out") { activity.findViewById<TextView>(R.id.btn1Text)?.takeIf { it.isShown } }
        assertEquals(activity.getString(R.string.logout), logOut.text.toString())
        logOut.performClick()

        assertForgottenAndBackAtSignIn(activity, TestApp.EMAIL)
    }

    @Test
    fun aMemberWhoSignedUpSeesDeleteAccountAndDeletingForgetsHer() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fill(signUp, R.id.sign_up_button, R.id.name to "Cy Potter", R.id.email to "cy@example.com", R.id.password to "throwing-clay-3")

        val (activity, screen) = settings()
        val delete = activity.getString(R.string.delete_account)
        TestApp.waitFor("Delete account") { screen.button(delete) != null }
        screen.tap(delete)
        TestApp.await("the confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertForgottenAndBackAtSignIn(activity, "cy@example.com")
        assertTrue(runCatching { TestApp.signIn("cy@example.com", "throwing-clay-3") }.isFailure)
    }
}
