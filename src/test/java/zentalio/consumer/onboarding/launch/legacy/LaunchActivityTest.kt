/*
 * Builds the older launch screen directly with Robolectric, with no server started. It checks only
 * the settings, the shadow's started activity and whether the screen is finishing. The second test
 * adds the launcher action and category, and marks the screen as not the task root before creating
 * it.
 */
package zentalio.consumer.onboarding.launch.legacy

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.kajabiapp.activities.PostLauncherActivityWL
import zentalio.kajabiapp.misc.MyApplication

/**
 * The older launch screen: opened by the app it clears the logged-in flag and hands on to the
 * legacy post launcher; a launcher tap on a task that already has screens only closes it.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun itClearsTheLoggedInFlagAndOpensThePostLauncher() {
        // The flag is seeded as true and read back with a default of true, so the assertion passes
        // only if the screen stores false.
        MyApplication.getSettings().putBoolean("is_logged_in", true)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java,
            LaunchActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()

        assertFalse(MyApplication.getSettings().getBoolean("is_logged_in", true))
        assertEquals(PostLauncherActivityWL::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLauncherTapOnATaskWithScreensOnlyClosesIt() {
        val launcher = LaunchActivity.createIntent(ApplicationProvider.getApplicationContext())
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, launcher)
        // This is set on the shadow before setup runs onCreate, so the screen sees a task that
        // already has screens.
        shadowOf(controller.get()).setIsTaskRoot(false)
        val activity = controller.setup().get()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
