/*
 * Signs in, stores the e-mail and token pair, opens the consumer settings screen, and checks that
 * its rows appear in order before tapping each one and reading the intent the screen starts.
 * Because each read removes that intent, every row tap is checked against the screen it opened.
 */
package zentalio.consumer.settings.consumer

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.kj2147582081.app.R
import siteserver.TestApp
import zentalio.consumer.main.ScreenFrames
import zentalio.kajabiapp.misc.SelectedSite

/**
 * The consumer settings screen drawn as the member sees it: it lists her signed-in e-mail and its
 * other rows, and each row tapped opens its screen or page.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun showsItsRowsAndEachRowTappedOpensItsScreen() {
        val database = TestApp.component().dbWrapperProvider.get() as zentalio.kajabiapp.persistence.SynchronousDBWrapper
        // Storing the e-mail with the current token gives the screen a signed-in e-mail to list as
        // its first row.
        database.addTokenCombo(TestApp.EMAIL, SelectedSite.current.bearerToken)
        val intent = SettingsActivity.newIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        ScreenFrames.composeAfresh()
        // Taps a row by its text and returns the intent the settings screen then starts, polling
        // because the start can lag behind the tap.
        fun opened(row: String): Intent {
            ScreenFrames.tap(activity, row)
            return TestApp.await("the screen of \"$row\"") { shadowOf(activity).nextStartedActivity }
        }
        // The expected rows in screen order: the e-mail first, then five labels from string
        // resources.
        val rows = listOf(TestApp.EMAIL) + listOf(R.string.add_another_email_address, R.string.playback_options,
            R.string.reset_device, R.string.terms_of_service, R.string.privacy_policy).map(activity::getString)

        // The rows load after the screen is built, so the poll waits until the e-mail row is
        // shown.
        val texts = ScreenFrames.await { ScreenFrames.texts(activity).takeIf { TestApp.EMAIL in it } }
        // Filtering the shown texts keeps their order, so this checks that every row is present
        // and that they come in this order.
        assertEquals(rows, texts.filter { it in rows })
        assertTrue(opened(rows[0]).component!!.className.endsWith("EmailSettingsActivity"))
        assertTrue(opened(rows[1]).component!!.className.endsWith("EnterEmailOnboardingActivity"))
        assertTrue(opened(rows[2]).component!!.className.endsWith("PlaybackOptionsActivity"))
        assertTrue(opened(rows[3]).component!!.className.endsWith("ResetDeviceActivity"))
        // The terms and privacy rows open their link resources as the started intent's data, not
        // an activity of the app.
        assertEquals(activity.getString(R.string.wl_tos_link), opened(rows[4]).dataString)
        assertEquals(activity.getString(R.string.wl_privacy_policy_link), opened(rows[5]).dataString)
    }
}
