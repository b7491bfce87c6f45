package zentalio.consumer.settings.consumer

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settingsdomain.EmailItem
import siteserver.TestApp
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The consumer settings screen when things are missing: with the site unreachable the sites
 * can't be fetched, yet the signed-in e-mails are listed; with no store app on the device, rating
 * the app opens the store's web page instead. (A Compose screen: runs in its own JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFallbacksTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun withoutTheSiteTheEmailsAreListedAndWithoutAStoreAppRatingOpensTheWebStore() {
        val database = TestApp.component().dbWrapperProvider.get() as SynchronousDBWrapper
        database.addTokenCombo(TestApp.EMAIL, SelectedSite.current.bearerToken)
        TestApp.server.stop()
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()

        val rows = TestApp.await("settings") { (activity.viewModel.state.value as? SettingsSuccess)?.domain?.items }
        assertEquals(listOf(EmailItem(TestApp.EMAIL)), rows.filterIsInstance<EmailItem>())

        activity.viewModel.eventHandler.value = OnRateOurAppClicked.INSTANCE
        val store = TestApp.await("store page") { shadowOf(activity).nextStartedActivity }
        assertEquals("https", store.data!!.scheme)
        assertEquals("play.google.com", store.data!!.host)
    }
}
