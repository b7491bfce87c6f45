/*
 * Signs in against the test site server, stores the member's sites through the core repository,
 * then drives the site picker with Robolectric. Each test opens the picker with the member's
 * e-mail as its only extra, then clicks or toggles a site. It then checks which activity was
 * started, which site is current, how many sites the database holds as selected and the device
 * record on the server. `signIn` must finish before `open`, since the picker lists only what
 * `getSites` stored, and `stop` ends the test app that `signIn` started.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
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
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import siteserver.TestApp.await
import me.NavItem
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * The site picker as the legacy e-mail sign-in leaves the member there (her sites fetched and
 * stored for her address): Next selects the chosen site, loads it as the app's site, registers
 * the device's push token with it and opens the products list; with every site tapped off, Next
 * goes nowhere.
 */
@RunWith(RobolectricTestRunner::class)
class SelectSitesActivityTest {

    /**
     * A getter, so each access asks the component's provider again; the cast gives the test
     * `clearDBEntirely` and `selectedSitesCount`.
     */
    private val db get() = TestApp.component().synchronousDBWrapperProvider.get() as SynchronousDBWrapper

    @Before
    fun signIn() {
        TestApp.start()
        // Emptied before the sign-in, so the selected-site counts asserted below come only from
        // the picker under test.
        db.clearDBEntirely(true, false)
        // The bearer token from the authentication response for site 1001 is what `getSites` sends
        // to fetch the sites.
        val token = TestApp.call("POST", "api/mobile/v3/sites/1001/authentication",
            """{"email":"${TestApp.EMAIL}","password":"${TestApp.PASSWORD}"}""").asJsonObject["bearerToken"].asString
        // the sign-in stores her sites as the confirmation screen has them fetched
        val repository = TestApp.component().coreRepositoryProvider.get() as CoreRepository
        // Set from the callback, which ignores both of its arguments, so a failed fetch ends the
        // wait just as a stored one does.
        var stored = false
        repository.getSites(TaskCompleteListener { _, _ -> stored = true }, token, TestApp.EMAIL)
        TestApp.waitFor("her sites") { stored }
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * `setup()` takes the activity through create, start and resume before it is returned, so the
     * list can be read at once.
     */
    private fun open(): SelectSitesActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectSitesActivity::class.java)
            .putExtra("intent_email", TestApp.EMAIL)
        return Robolectric.buildActivity(SelectSitesActivity::class.java, intent).setup().get()
    }

    @Test
    fun nextSelectsAndLoadsTheSiteRegistersThePushTokenAndOpensTheProducts() {
        // The push token is put in settings before Next, and the server's device is looked up
        // below by the same string, so the two must match.
        MyApplication.getSettings().putString("firebase_token", "fcm-ada-phone")
        val picker = open()
        // One item: the single site that the sign-in stored.
        assertEquals(1, picker.sitesAdapter.itemCount)

        picker.findViewById<TextView>(R.id.select_sites_activity_next_tv)!!.performClick()

        // `nextStartedActivity` stays null until the click's work has started something, so
        // `await` keeps polling until then.
        val next = await("the products list") { shadowOf(picker).nextStartedActivity }
        assertEquals(ProductsActivity::class.java.name, next.component?.className)
        assertEquals("1001", SelectedSite.current.siteId)
        assertEquals(1, db.selectedSitesCount)
        val device = await("the push token's registration") { TestApp.server.state().device("fcm-ada-phone") }
        // Compared as JSON text, so one site gives exactly `["1001"]`, quotes included.
        assertEquals("[\"1001\"]", device["site_ids"].toString())
    }

    @Test
    fun withEverySiteTappedOffNextGoesNowhere() {
        val picker = open()
        // The only site starts selected (the other test's Next selects it without a tap), so one
        // toggle leaves none and disables Next.
        picker.onSiteToggled(picker.adapterItems[0] as NavItem)
        val next = picker.findViewById<TextView>(R.id.select_sites_activity_next_tv)!!
        assertFalse(next.isEnabled)

        // `performClick` runs the click listener even on a disabled view, so this checks that the
        // click itself starts nothing and stores no site.
        next.performClick()
        assertNull(shadowOf(picker).nextStartedActivity)
        assertEquals(0, db.selectedSitesCount)
    }
}
