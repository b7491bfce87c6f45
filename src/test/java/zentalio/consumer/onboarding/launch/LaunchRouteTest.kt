package zentalio.consumer.onboarding.launch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.getSitesFromServerAndStoreInDb
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity

/**
 * The start through the manifest's launcher, against the site server stand-in: the launcher
 * intent's activity routes to the welcome screen, the main screen or the forced-update screen
 * (whose one button sends to the store listing).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRouteTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** A fresh stand-in, and the selected site as a fresh start reads it from settings. */
    @Before
    fun start() {
        TestApp.start()
    }

    @After
    fun stop() {
        System.clearProperty("siteserver.android.minimum")
        TestApp.stop()
    }

    @Test
    fun noSiteSignedInOpensTheWelcomeScreen() {
        val next = launch()
        assertEquals(WelcomeActivity::class.java.name, next.component?.className)
        // The image loader's provider, which a device creates from the libraries' manifests
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        Robolectric.buildActivity(WelcomeActivity::class.java, next).setup()
    }

    @Test
    fun signedInSiteOpensTheMainScreen() {
        TestApp.signIn()
        runBlocking { (TestApp.component().siteRepositoryProvider.get() as SiteRepository).getSitesFromServerAndStoreInDb() }

        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        ScreenFrames.pause()
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    @Test
    fun versionBelowTheMinimumOpensTheForcedUpdateScreenWhichSendsToTheStore() {
        System.setProperty("siteserver.android.minimum", "99.0")
        val next = launch()
        assertEquals(ForcedUpdateActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(ForcedUpdateActivity::class.java, next).setup().get()

        screen.findViewById<View>(R.id.forced_update_activity_button)!!.performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(screen).nextStartedActivity.dataString)
        assertTrue(screen.isFinishing)
    }

    /** Starts the activity of the manifest's MAIN/LAUNCHER entry and waits for the screen it opens. */
    private fun launch(): Intent {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)
        assertNotNull("no launcher activity in the manifest", info)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info!!.activityInfo.name) as Class<Activity>
        Robolectric.buildActivity(type, launcher.setClassName(app, type.name)).setup()
        return TestApp.await("the screen the launch screen opens") { shadowOf(app).nextStartedActivity }
    }
}
