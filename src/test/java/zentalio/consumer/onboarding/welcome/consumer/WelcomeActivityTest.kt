/*
 * Checks that the consumer welcome screen, built with Compose, opens the e-mail entry activity
 * when its Get started button is tapped. ComposeScreen finds the button by its label, which is
 * read from the app's string resource, so the test follows the wording the screen renders.
 */
package zentalio.consumer.onboarding.welcome.consumer

import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.onboarding.ComposeScreen
import zentalio.kajabiapp.activities.EnterEmailOnboardingActivity

/** The consumer welcome screen: its Get started button opens the e-mail entry of onboarding. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun getStartedOpensTheEmailEntry() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity)
        val getStarted = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.get_started)
        // The button exists only once the screen has composed, so the test waits for it before
        // tapping.
        TestApp.waitFor("the Get started button") { screen.button(getStarted) != null }

        screen.tap(getStarted)
        // await keeps asking until the tap has started an activity.
        val next = TestApp.await("the next screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(EnterEmailOnboardingActivity::class.java.name, next.component!!.className)
    }
}
