/*
 * Drives the app one activity at a time: each screen is built from the intent the one before it
 * started, after checking that intent's class. The two Compose screens are filled in through
 * ComposeScreen, waiting on the main looper for fields and enabled buttons. The code typed is the
 * one the server recorded as mailed.
 */
package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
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
import siteserver.TestApp
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.MainViewModel
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.main.SuccessState
import zentalio.consumer.onboarding.ComposeScreen
import zentalio.consumer.onboarding.enteremail.EnterEmailActivity
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.onboarding.login.LoginActivity
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity

/**
 * The start against the server stand-in with no site signed in, through the manifest's launcher:
 * the welcome screen, log in with a code (the site mails it, the member types it), and the main
 * screen with the site's tabs.
 */
@RunWith(RobolectricTestRunner::class)
class CodeSignInRouteTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // A freshly seeded server at the app's API URL, with no site selected and an emptied
        // database, so the launcher takes the signed-out route.
        TestApp.start()
    }

    @After
    fun stop() = TestApp.stop()

    /** The screen [intent] names, as the app starts it. */
    private fun open(intent: Intent): Activity {
        // setup() runs the activity through create, start and resume and makes it visible, as a
        // real start does.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun next(from: Activity, expected: Class<*>): Intent {
        // Runs the main looper until this activity has started another, failing after
        // TestApp.await's timeout, and asserts the started class is the expected one.
        val intent = TestApp.await("the screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        assertEquals(expected.name, intent.component!!.className)
        return intent
    }

    @Test
    fun aCodeSignInFromTheWelcomeScreenReachesTheMainScreen() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the manifest's launcher activity for this package, so the route begins where a
        // device would.
        val launch = open(launcher.setClassName(app, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name))

        val welcome = open(next(launch, WelcomeActivity::class.java))
        welcome.findViewById<View>(R.id.login_button)!!.performClick()
        val login = open(next(welcome, LoginActivity::class.java))
        login.findViewById<View>(R.id.log_in_with_link)!!.performClick()

        val email = open(next(login, EnterEmailActivity::class.java))
        ComposeScreen(email).run {
            // Waits for the Compose tree to hold the Next button before typing, since composition
            // happens only as the looper runs.
            TestApp.waitFor("the e-mail field") { button(email.getString(R.string.next)) != null }
            type(TestApp.EMAIL)
            // Next turns enabled only after the typed address has reached the screen's state, so
            // tapping earlier could do nothing.
            TestApp.waitFor("Next enabled") { isEnabled(email.getString(R.string.next)) }
            tap(email.getString(R.string.next))
        }
        val code = open(next(email, EnterCodeActivity::class.java))
        ComposeScreen(code).run {
            val continueText = code.getString(R.string.continue_text)
            TestApp.waitFor("the code field") { button(continueText) != null }
            // The code comes from the server's record of the last mail to Ada, the same one a
            // member would read.
            type(TestApp.server.state().lastMailTo(TestApp.EMAIL).code)
            TestApp.waitFor("Continue enabled") { isEnabled(continueText) }
            tap(continueText)
        }
        val carousels = next(code, WelcomeCarouselsActivity::class.java)
        // The carousels screen is started for a result but never opened, so RESULT_OK is handed
        // straight back, letting the code screen go on to the main screen.
        shadowOf(code).receiveResult(carousels, Activity.RESULT_OK, Intent())

        // Frames are paused before the main screen is built, and ScreenFrames.await then advances
        // them until the view model has a success state.
        ScreenFrames.pause()
        val main = open(next(code, MainActivity::class.java))
        // The provider on the activity returns the same MainViewModel instance that the screen
        // uses.
        val viewModel = ViewModelProvider(main as MainActivity).get(MainViewModel::class.java)
        // Success must carry at least one bottom navigation item, the site's tabs loaded from the
        // server.
        assertTrue(ScreenFrames.await { viewModel.state.value as? SuccessState }.mainDomain.bottomNavDomain.items.isNotEmpty())
    }
}
