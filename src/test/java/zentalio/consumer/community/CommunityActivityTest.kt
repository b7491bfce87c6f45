/*
 * Opens CommunityActivity against the TestApp site server with a member signed in, and stops the
 * server after each test. With no extra server setup, the screen must end in a showing error
 * dialog. After openCommunity() on the server state, the test waits for CommunitySuccess in the
 * activity's own view model. It then finds whichever WebView has loaded a URL by walking the
 * window's view tree, and checks that CookieManager holds both token cookies for that URL.
 */
package zentalio.consumer.community

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.Before
import org.junit.runner.RunWith
import zentalio.consumer.main.ScreenFrames
import siteserver.TestApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The community screen opens the site's community page with the member's token cookies; on a site
 * whose community the server doesn't serve (hidden) it says that something went wrong instead.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest {

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun aCommunityTheServerDoesNotServeShowsTheError() {
        val app: Application = ApplicationProvider.getApplicationContext()
        Robolectric.buildActivity(CommunityActivity::class.java).setup()

        // Polls until the latest dialog exists and is still showing; a dialog that was already
        // dismissed does not satisfy the wait.
        val dialog = TestApp.await<android.app.Dialog>("the error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        assertEquals(app.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
    }

    /**
     * Depth-first search that collects every WebView under the given view, in child order,
     * including the view itself.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCommunityPageOpensWithTheMembersTokenCookies() {
        TestApp.server.state().openCommunity()
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        // ViewModelProvider on the same activity returns the instance the screen uses, so its
        // state is the screen's state.
        val viewModel = ViewModelProvider(activity)[CommunityViewModel::class.java]

        val page = TestApp.await("the community page") { viewModel.state.value as? CommunitySuccess }
        val loaded = TestApp.await("the page loaded") {
            // The lambda returns null until some WebView reports a last loaded URL, so the wait
            // keeps polling until a page load is recorded.
            webViews(activity.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
        }

        assertEquals(page.communityUrl, loaded)
        // The URL is passed as the failure message so that a wrong address shows up in the test
        // report.
        assertTrue(loaded, loaded.startsWith(TestApp.url + "community"))
        // getCookie can return null when no cookie is stored; orEmpty turns that into a failed
        // contains check rather than a NullPointerException.
        val cookies = CookieManager.getInstance().getCookie(loaded).orEmpty()
        assertTrue(cookies, cookies.contains("community_id_token=") && cookies.contains("community_refresh_token="))
    }
}
