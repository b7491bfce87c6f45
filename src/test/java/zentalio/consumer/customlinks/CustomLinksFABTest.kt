/*
 * Starts MainActivity against the TestApp server with a member signed in and checks the custom
 * links button through its view model. The test waits for actionLinks to leave FabInitialState,
 * expects a visible button with the site's two links in order, and clicks the first link. It then
 * drains the application's started intents until it finds the in-app browser, and checks that the
 * browser received the link's URL.
 */
package zentalio.consumer.customlinks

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
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.mywebview.MyWebViewActivity

/**
 * The custom links button over the main screen lists the site's links (a member not signed in to the
 * site's web pages sees it) and opens a chosen one in the in-app browser.
 */
@RunWith(RobolectricTestRunner::class)
class CustomLinksFABTest {

    /**
     * Activities started from the screen are recorded on the application, so the shadow of app is
     * used to read them.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theButtonListsTheSitesLinksAndOpensThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val links = ViewModelProvider(activity)[CustomLinksFABViewModel::class.java]

        // ScreenFrames.await keeps polling until the lambda returns a state that is no longer the
        // initial one.
        val state = ScreenFrames.await { links.actionLinks.value.takeIf { it != FabInitialState } }

        assertTrue(state.toString(), state is FabSuccessState && state.fabIsVisible)
        // Any menu item that is not a MenuItem2 fails the test at this cast.
        val items = (state as FabSuccessState).popupMenuItems.map { it as MenuItem2 }
        assertEquals(listOf("Studio shop", "Class schedule"), items.map { it.text })
        links.onItemClicked(items[0].text, items[0].url)
        val webView = ScreenFrames.await {
            // Each nextStartedActivity call takes the next recorded intent off the queue and
            // returns null when the queue is empty, so intents that are not for the browser are
            // skipped.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == MyWebViewActivity::class.java.name }
        }
        // The browser receives the link's address in the "url" extra.
        assertEquals(items[0].url, webView.getStringExtra("url"))
    }
}
