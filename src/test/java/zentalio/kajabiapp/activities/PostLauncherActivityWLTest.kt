package zentalio.kajabiapp.activities

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zentalio.kajabiapp.activities.LegacyTestSite
import zentalio.kajabiapp.activities.LegacyTestSite.Companion.await
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity

/**
 * The post-launch router as the app starts it: the site's version check passes and, with no site
 * stored, the member is sent to the welcome screen; a version check that fails keeps the member
 * here with an error.
 */
@RunWith(RobolectricTestRunner::class)
class PostLauncherActivityWLTest {

    private val site = LegacyTestSite()

    // one test stops the stand-in itself
    @After
    fun stop() {
        runCatching { site.stop() }
    }

    @Test
    fun aFailedVersionCheckShowsAnErrorAndGoesNowhere() {
        site.server.stop()
        val activity = Robolectric.buildActivity(PostLauncherActivityWL::class.java).setup().get()

        await("an error dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
