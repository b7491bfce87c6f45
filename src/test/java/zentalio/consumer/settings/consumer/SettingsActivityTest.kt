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
import settingsdomain.EmailItem
import siteserver.TestApp
import zentalio.kajabiapp.misc.SelectedSite

/**
 * The consumer settings screen: it lists the signed-in e-mails, and its rows open the e-mail's
 * settings, the device reset and the store page to rate the app.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun listsTheEmailsAndOpensEmailSettingsResetAndTheStore() {
        val database = TestApp.component().dbWrapperProvider.get() as zentalio.kajabiapp.persistence.SynchronousDBWrapper
        database.addTokenCombo(TestApp.EMAIL, SelectedSite.current.bearerToken)
        val intent = SettingsActivity.newIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        fun started(): Intent = TestApp.await("started screen") { shadowOf(activity).nextStartedActivity }

        val rows = TestApp.await("settings") { (activity.viewModel.state.value as? SettingsSuccess)?.domain?.items }
        assertEquals(listOf(EmailItem(TestApp.EMAIL)), rows.filterIsInstance<EmailItem>())

        activity.viewModel.eventHandler.value = OnEmailClicked(TestApp.EMAIL)
        assertTrue(started().component!!.className.endsWith("EmailSettingsActivity"))
        activity.viewModel.eventHandler.value = OnResetDeviceClicked.INSTANCE
        assertTrue(started().component!!.className.endsWith("ResetDeviceActivity"))
        activity.viewModel.eventHandler.value = OnRateOurAppClicked.INSTANCE
        assertEquals("market", started().data!!.scheme)
    }
}
