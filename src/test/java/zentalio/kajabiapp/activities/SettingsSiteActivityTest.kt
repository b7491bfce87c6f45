/*
 * Signs in through `TestApp` before each test and stops it after, then drives the site settings
 * screen and its notifications screen with Robolectric. The first test stores a mute in settings,
 * taps the notifications row and builds the notifications activity from the intent that the row
 * started. The second test builds that activity from a plain intent, flips one switch, then builds
 * a second instance from the same intent to read back what was kept. Switches are found by their
 * shown label, so the assertions rest on those label texts.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.view.View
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
import widgets.CustomSwitch
import zentalio.kajabiapp.misc.MyApplication

/**
 * The legacy site settings: the community notifications row opens the push switches, one a push
 * type but the default one, each on unless the member muted its type; a switch turned off mutes it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSiteActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theNotificationsRowOpensASwitchAPushTypeOffOnlyForTheMutedType() {
        // a stored true mutes the type
        MyApplication.getSettings().putBoolean("mentions", true)
        // `setup()` runs create, start and resume, so the row is laid out and clickable.
        val site = Robolectric.buildActivity(SettingsSiteActivity::class.java).setup().get()
        site.findViewById<View>(R.id.settings_site_settings_activity_community_notifications_layout)!!.performClick()
        // Robolectric records the started intent without launching it, so the next screen is built
        // from it by hand.
        val opened = shadowOf(site).nextStartedActivity
        // The fallback here is 0, so reading 1 means the row put the extra in the intent.
        assertEquals(1, opened.getIntExtra("settings_activity_type_passed", 0))

        val screen = Robolectric.buildActivity(SettingsSiteNotificationsActivity::class.java, opened).setup().get()
        // Labels become keys, and `associate` keeps one entry per label, so a size of 10 also
        // means no two switches share a label.
        val switches = screen.switchViews.map { it as CustomSwitch }.associate { it.text.toString() to it.isChecked }
        assertEquals(10, switches.size)
        // Only the type stored as true shows off; the others have nothing stored and show on.
        assertEquals(listOf("Mentions"), switches.filterValues { !it }.keys.toList())
    }

    @Test
    fun aSwitchTurnedOffStaysOffWhenTheScreenOpensAgain() {
        val opened = Intent(ApplicationProvider.getApplicationContext(), SettingsSiteNotificationsActivity::class.java)
        val screen = Robolectric.buildActivity(SettingsSiteNotificationsActivity::class.java, opened).setup().get()
        // `single` fails if no switch, or more than one, carries this label.
        screen.switchViews.map { it as CustomSwitch }.single { it.text.toString() == "Likes" }.performClick()

        // A fresh instance from the same intent can only show Likes off if the click stored it,
        // not if the first view merely kept its state.
        val again = Robolectric.buildActivity(SettingsSiteNotificationsActivity::class.java, opened).setup().get()
        val switches = again.switchViews.map { it as CustomSwitch }.associate { it.text.toString() to it.isChecked }
        assertEquals(listOf("Likes"), switches.filterValues { !it }.keys.toList())
    }
}
