package zentalio.kajabiapp.activities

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
import org.robolectric.shadows.ShadowDialog
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.main.MainActivity
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The post-launch router as the app starts it: the site's version check passes and, with no site
 * stored, the member is sent to the welcome screen, with her chosen site and token stored to the
 * main screen; sites listed at a sign-in but none chosen end at the welcome screen too; a version
 * check that fails keeps the member here with an error.
 */
@RunWith(RobolectricTestRunner::class)
class PostLauncherActivityWLTest {

    private val db get() = TestApp.component().synchronousDBWrapperProvider.get() as SynchronousDBWrapper

    @Before
    fun start() {
        TestApp.start()
        db.clearDBEntirely(true, false)
    }

    /** Ada's [token] and her site 1001 stored as a sign-in leaves them, [chosen] or only listed. */
    private fun storeSite(chosen: Boolean, token: String) {
        db.addTokenCombo(TestApp.EMAIL, token)
        val site = Site().apply { id = 1001L; title = "Clay Studio"; memberEmail = TestApp.EMAIL; siteUrl = TestApp.url }
        if (chosen) db.addSelectedSiteToDB(site) else db.addAvailableSiteToDB(site)
    }

    private fun nextScreen(): String? {
        val activity = Robolectric.buildActivity(PostLauncherActivityWL::class.java).setup().get()
        return await("the next screen") { shadowOf(activity).nextStartedActivity }.component?.className
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun withNoStoredSiteTheVersionCheckLeadsToTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(PostLauncherActivityWL::class.java).setup().get()

        val next = await("the next screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(WelcomeActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theChosenSiteWithItsTokenLeadsToTheMainScreen() {
        storeSite(chosen = true, token = TestApp.signIn())

        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun sitesListedButNoneChosenEndAtTheWelcomeScreen() {
        // the member left the site picker without choosing: no site selected in the settings
        storeSite(chosen = false, token = "a-stored-token")

        assertEquals(WelcomeActivity::class.java.name, nextScreen())
    }

    @Test
    fun aFailedVersionCheckShowsAnErrorAndGoesNowhere() {
        TestApp.server.stop()
        val activity = Robolectric.buildActivity(PostLauncherActivityWL::class.java).setup().get()

        await("an error dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
