package zentalio.kajabiapp.activities

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * The legacy playback options: the switches start from the stored options (autoplay on,
 * continuous playback off), and each change is kept where the players read it and shown again
 * when the screen is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackOptionsActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theSwitchesKeepTheOptionsThePlayersRead() {
        val screen = Robolectric.buildActivity(PlaybackOptionsActivity::class.java).setup().get()
        assertTrue(screen.autoplaySwitch.isChecked)
        assertFalse(screen.continuousPlaybackSwitch.isChecked)

        screen.autoplaySwitch.performClick()
        screen.continuousPlaybackSwitch.performClick()

        val options = TestApp.component().createSiteUseCase()
        assertFalse(options.isAutoplayEnabled())
        assertTrue(options.isContinuousPlaybackEnabled())
        val again = Robolectric.buildActivity(PlaybackOptionsActivity::class.java).setup().get()
        assertFalse(again.autoplaySwitch.isChecked)
        assertTrue(again.continuousPlaybackSwitch.isChecked)
    }
}
