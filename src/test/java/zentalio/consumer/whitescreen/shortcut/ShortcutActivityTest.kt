/*
 * Opens the shortcut activity with a JSON string in the "pb_xtra_data_key" extra and checks what
 * its view model's preference store holds afterwards. The JSON keys map to stored keys: url to
 * sp_shortcut_url, siteId to sp_shortcut_siteid, productId to sp_shortcut_pId and isProduct to the
 * sp_shortcut_isPro flag. sp_shortcut_click marks that a shortcut was stored. Both the good and
 * the bad payload end with LaunchActivity started and the shortcut finishing.
 */
package zentalio.consumer.whitescreen.shortcut

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Before
import org.junit.runner.RunWith
import zentalio.consumer.main.ScreenFrames
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.onboarding.launch.LaunchActivity

/**
 * An app shortcut stores what it points at for the main screen to pick up and opens the launch
 * screen; data that can't be read stores nothing, and the shortcut still hands on and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * setup() takes the activity through create, start and resume, so the shortcut's work has run
     * by the time this returns.
     */
    private fun open(data: String): ShortcutActivity =
        Robolectric.buildActivity(
            ShortcutActivity::class.java,
            Intent(app, ShortcutActivity::class.java).putExtra("pb_xtra_data_key", data),
        ).setup().get()

    @Before
    fun pauseFrames() = ScreenFrames.pause()

    @Test
    fun aShortcutIsStoredAndTheLaunchScreenOpens() {
        val activity = open("""{"url":"https://riverside-pottery.example/products/11","productId":"11","siteId":"1001","isProduct":"TRUE"}""")

        // If the activity already created its ShortcutViewModel, the provider hands back that same
        // instance. The store read here is then the one the activity wrote to.
        val store = ViewModelProvider(activity)[ShortcutViewModel::class.java].preferenceStore
        assertTrue(store.getBoolean("sp_shortcut_click", false))
        assertEquals("https://riverside-pottery.example/products/11", store.getString("sp_shortcut_url", null))
        assertEquals("1001", store.getString("sp_shortcut_siteid", null))
        assertEquals("11", store.getString("sp_shortcut_pId", null))
        // The JSON gives isProduct as the string "TRUE", and it is read back as a stored boolean.
        assertTrue(store.getBoolean("sp_shortcut_isPro", false))
        assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unreadableDataStoresNothing() {
        val activity = open("not json")

        val store = ViewModelProvider(activity)[ShortcutViewModel::class.java].preferenceStore
        // Only the click flag is checked. Its default is false, so false means it was never set to
        // true.
        assertFalse(store.getBoolean("sp_shortcut_click", false))
        assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
