/*
 * Checks that the playback options screen starts from the stored settings: with autoplay saved as
 * false, the options the view model shows are PlaybackOptionsDomain(false, false). No TestApp
 * server is started here.
 */
package zentalio.consumer.playbackoptions

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import playback.PlaybackOptionsDomain
import siteserver.TestApp.await
import zentalio.kajabiapp.misc.MyApplication

/**
 * The playback options screen shows the switches as the member left them in the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackOptionsActivityTest {

    @Test
    fun theScreenShowsTheStoredAutoplayChoice() {
        // Written before the activity is built, so the value is already stored when the screen
        // loads its options.
        MyApplication.getSettings().putBoolean("enable_autoplay", false)

        val activity = Robolectric.buildActivity(
            PlaybackOptionsActivity::class.java,
            PlaybackOptionsActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        // ViewModelProvider on the activity returns the view model the screen itself holds.
        val viewModel = ViewModelProvider(activity)[PlaybackOptionsViewModel::class.java]

        // getSuccessOrNull stays null until the options have loaded.
        val shown = await("the options") { viewModel.getSuccessOrNull() }
        assertEquals(PlaybackOptionsDomain(false, false), shown.playbackOptionsDomain)
    }
}
