/*
 * Opens the custom screen activity for screen 73 with the title "Studio links" against the test
 * site, then waits for its view model to reach Success. It checks the widget count and the toolbar
 * title, and passes the first widget's button url through the home view model's action use case,
 * expecting a view intent for the shop link. The test app must be started and signed in, and
 * frames paused, before the activity is built.
 */
package zentalio.consumer.customscreen

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.customscreen.domain.ButtonItem
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.sdui.home.HomeViewModel

/**
 * A custom screen opened by its id loads that screen's widgets under the title it was opened with,
 * and its button's web link opens in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class CustomScreenActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        // Pausing here, before setup, keeps the spinner's endless animation from holding the main
        // looper busy.
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theScreensWidgetsLoadAndItsButtonOpensTheLink() {
        val activity = Robolectric.buildActivity(
            CustomScreenActivity::class.java, CustomScreenActivity.createIntent(73, app, "Studio links"),
        ).setup().get()
        // Needed after setup: without it, a post lost from an earlier test means the screen never
        // recomposes.
        ScreenFrames.composeAfresh()
        val viewModel = ViewModelProvider(activity)[CustomScreenViewModel::class.java]

        val state = TestApp.await<Success>("the screen's widgets") { viewModel.viewState.value as? Success }

        assertEquals(5, state.domain.items.size)
        assertEquals("Studio links", (state.toolbarConfiguration as ConfigurationTitleOnly).title)
        val button = (state.domain.items[0] as ButtonItem).domain
        ViewModelProvider(activity)[HomeViewModel::class.java].screenWidgetActionUseCase
            .handleAction(activity.screenNavigation, button.url!!)
        // The started intent is read from the application's shadow, not the activity's.
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertTrue(next.dataString!!.endsWith("/shop"))
    }
}
