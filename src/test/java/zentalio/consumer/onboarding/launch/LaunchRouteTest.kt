package zentalio.consumer.onboarding.launch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.getSitesFromServerAndStoreInDb
import zentalio.consumer.library.SignedInApp
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity
import zentalio.kajabiapp.misc.AppComponentImpl
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite

/**
 * The start through the manifest's launcher, against the site server stand-in: the launcher
 * intent's activity routes to the welcome screen, the main screen or the forced-update screen.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRouteTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val server = SignedInApp.startServer()

    @After
    fun resetMinimum() {
        System.clearProperty("siteserver.android.minimum")
    }

    /** The selected site as a fresh start reads it from settings, whatever an earlier test selected. */
    @Before
    fun readStoredSite() {
        SelectedSite.current = null
        (app as MyApplication).initSelectedSite()
    }

    @Test
    fun signedInSiteOpensTheMainScreen() {
        SignedInApp.signIn()
        val component = (app as MyApplication).generatedComponent() as AppComponentImpl
        runBlocking { (component.siteRepositoryProvider.get() as SiteRepository).getSitesFromServerAndStoreInDb() }

        assertEquals(MainActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun versionBelowTheMinimumOpensTheForcedUpdateScreen() {
        System.setProperty("siteserver.android.minimum", "99.0")
        val next = launch()
        assertEquals(ForcedUpdateActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(ForcedUpdateActivity::class.java, next).setup()
    }

    /** Starts the activity of the manifest's MAIN/LAUNCHER entry and waits for the screen it opens. */
    private fun launch(): Intent {
        server
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)
        assertNotNull("no launcher activity in the manifest", info)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info!!.activityInfo.name) as Class<Activity>
        Robolectric.buildActivity(type, launcher.setClassName(app, type.name)).setup()
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the launch screen opened no screen")
    }
}
