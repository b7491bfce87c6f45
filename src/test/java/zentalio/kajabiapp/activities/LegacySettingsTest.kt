package zentalio.kajabiapp.activities

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.datamodels.SettingsAdapterObject
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * The legacy account settings of a member whose sign-in listed her site without her choosing it:
 * the settings list her address with the action rows and open her e-mail settings, where a tap on
 * the listed site chooses it and registers the device's push token with it.
 */
@RunWith(RobolectricTestRunner::class)
class LegacySettingsTest {

    private val db get() = TestApp.component().synchronousDBWrapperProvider.get() as SynchronousDBWrapper

    @Before
    fun signIn() {
        TestApp.start()
        val token = TestApp.signIn()
        db.clearDBEntirely(true, false)
        db.addTokenCombo(TestApp.EMAIL, token)
        // her sites stored as listed (not chosen), as the sign-in stores them
        val repository = TestApp.component().coreRepositoryProvider.get() as CoreRepository
        var stored = false
        repository.getSites(TaskCompleteListener { _, _ -> stored = true }, token, TestApp.EMAIL)
        TestApp.waitFor("her sites") { stored }
    }

    @After
    fun stop() = TestApp.stop()

    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun theSettingsListHerAddressAndOpenItsEmailSettings() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // her address, another address, playback options, reset device
        val rows = settings.accountAdapter.items.map { (it as SettingsAdapterObject).title }
        assertEquals(listOf(TestApp.EMAIL, "", "", ""), rows)
        // her listed site under her address
        val sites = settings.sitesAdapter.items.map { (it as SettingsAdapterObject).title }
        assertEquals(listOf(TestApp.EMAIL, "Riverside Pottery School"), sites)

        clickRow(settings.bottomRecyclerView, 0)
        val opened = await("the e-mail settings") { shadowOf(settings).nextStartedActivity }
        assertEquals(EmailSettingsActivity::class.java.name, opened.component?.className)
        assertEquals(TestApp.EMAIL, opened.getStringExtra("intent_email"))
    }

    @Test
    fun aTapOnAListedSiteChoosesItAndRegistersThePushToken() {
        MyApplication.getSettings().putString("firebase_token", "fcm-ada-tablet")
        val intent = Intent(ApplicationProvider.getApplicationContext(), EmailSettingsActivity::class.java)
            .putExtra("intent_email", TestApp.EMAIL)
        val activity = Robolectric.buildActivity(EmailSettingsActivity::class.java, intent).setup().get()
        // her address, then her listed site
        assertEquals(2, activity.sitesAdapter.itemCount)

        clickRow(activity.recyclerView, 1)

        assertEquals(1, db.selectedSitesCount)
        assertEquals(View.VISIBLE, activity.noMoreSitesLayout.visibility)
        val device = await("the push token's registration") { TestApp.server.state().device("fcm-ada-tablet") }
        assertEquals("[\"1001\"]", device["site_ids"].toString())
    }
}
