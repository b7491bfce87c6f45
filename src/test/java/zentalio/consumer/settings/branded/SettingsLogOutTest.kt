package zentalio.consumer.settings.branded

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.getSitesFromServerAndStoreInDb
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity
import zentalio.kajabiapp.activities.EmailSettingsActivity
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The consumer settings' way out (its e-mail row opens the e-mail's settings, whose sign-out
 * button signs that e-mail out): the signed-in member's stored token and site go, the app restarts
 * at its launcher, and the launcher, finding no site signed in, opens the welcome screen to sign in
 * again. The branded settings' Log out is in SettingsRoutesTest.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLogOutTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val database get() = TestApp.component().dbWrapperProvider.get() as SynchronousDBWrapper

    @After
    fun tearDown() = TestApp.stop()

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
        runBlocking { (TestApp.component().siteRepositoryProvider.get() as SiteRepository).getSitesFromServerAndStoreInDb() }
        database.addTokenCombo(TestApp.EMAIL, SelectedSite.current.bearerToken)
    }

    /** The member and her site are gone, and the restart [launch] opens the welcome screen. */
    private fun assertSignedOutAndBackAtSignIn(launch: Intent) {
        assertNull(database.getToken(TestApp.EMAIL))
        assertTrue(database.availableSites.isEmpty())
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        val next = TestApp.await("the screen the launcher opens") { shadowOf(app).nextStartedActivity }
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun signingTheEmailOutFromItsSettingsForgetsTheMemberAndTheSiteAndReturnsToSignIn() {
        val intent = Intent(app, EmailSettingsActivity::class.java).putExtra("intent_email", TestApp.EMAIL)
        val emailSettings = Robolectric.buildActivity(EmailSettingsActivity::class.java, intent).setup().get()

        emailSettings.signOutButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val launch = TestApp.await("restart") { shadowOf(app).nextStartedActivity }

        assertTrue(emailSettings.isFinishing)
        assertSignedOutAndBackAtSignIn(launch)
    }
}
