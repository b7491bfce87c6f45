package zentalio.consumer.resetdevice

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.kajabiapp.misc.MyApplication

/** Confirming the reset wipes the signed-in member's stored data and starts the app again from its launch screen. */
@RunWith(RobolectricTestRunner::class)
class ResetDeviceActivityTest {

    @Test
    fun confirmingWipesTheStoredDataAndStartsAgain() {
        val settings = MyApplication.getSettings()
        settings.putString("email", "ada@example.com")
        settings.putString("site_save_token", "member-token")
        val activity = Robolectric.buildActivity(ResetDeviceActivity::class.java).setup().get()

        ViewModelProvider(activity)[ResetDeviceViewModel::class.java].events.postValue(ResetDeviceOnConfirmed.instance)
        TestApp.waitFor("the screen to close") { activity.isFinishing }

        assertNull(settings.getString("email"))
        assertNull(settings.getString("site_save_token"))
        assertEquals("LaunchActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }
}
