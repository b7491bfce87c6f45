/*
 * Checks that confirming a device reset wipes the legacy stored state and restarts the app. Setup
 * signs in and clears the database. It then stores one token and one chosen site, 1001, so each
 * assertion after the reset checks a known value. The helper opens the screen, taps sign-out and
 * answers the dialog it shows. The test then awaits the activity started next and inspects the
 * database, the settings key "site_save_site_id2" and the result code.
 */
package zentalio.kajabiapp.activities

import android.content.DialogInterface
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
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The legacy reset of the device: confirmed, it forgets the stored sites, tokens and the chosen
 * site and starts the app over from its launch screen.
 */
@RunWith(RobolectricTestRunner::class)
class ResetDeviceActivityTest {

    private val db get() = TestApp.component().synchronousDBWrapperProvider.get() as SynchronousDBWrapper

    @Before
    fun signIn() {
        TestApp.start()
        val token = TestApp.signIn()
        // Clearing before adding leaves exactly the token and site stored here, so the zero count
        // below is caused by the reset alone.
        db.clearDBEntirely(true, false)
        db.addTokenCombo(TestApp.EMAIL, token)
        db.addSelectedSiteToDB(Site().apply { id = 1001L; title = "Clay Studio"; memberEmail = TestApp.EMAIL })
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * The sign-out tap must come first, because it creates the dialog whose button is pressed. The
     * dialog getter is null before that tap.
     */
    private fun answer(button: Int): ResetDeviceActivity {
        val activity = Robolectric.buildActivity(ResetDeviceActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.reset_device_activity_signout_button)!!.performClick()
        activity.dialog!!.getButton(button).performClick()
        return activity
    }

    @Test
    fun confirmedItForgetsTheSitesAndStartsTheAppOver() {
        val activity = answer(DialogInterface.BUTTON_POSITIVE)

        val next = await("the launch screen") { shadowOf(activity).nextStartedActivity }
        // Only the class-name suffix is checked, so any LaunchActivity class passes, whatever its
        // package.
        assertTrue(next.component!!.className, next.component!!.className.endsWith(".LaunchActivity"))
        assertEquals(0, db.availableSitesCount)
        assertNull(db.getToken(TestApp.EMAIL))
        assertNull(MyApplication.getSettings().getString("site_save_site_id2", null))
        // The test fixes the result code the activity sets to 99 before it starts over.
        assertEquals(99, shadowOf(activity).resultCode)
    }
}
