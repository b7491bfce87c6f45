package zentalio.consumer.post

import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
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
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.PostFragment
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite

/**
 * A post's web content reads the member's site session: the post screen asks for the site's cookie
 * and hands it to the web views' cookie store for the site's address; when the site can't be
 * reached, the answer holds no cookie. A link in a post to another site opens without the session.
 */
@RunWith(RobolectricTestRunner::class)
class PostCookieTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /** Opens the course's lesson 1003 in the host screen and waits for its post screen. */
    private fun openPost(): Pair<MyHostActivity, PostFragment> {
        MyApplication.getSettings().apply {
            putLong("first_product_id", 11L)
            putLong("first_url", 1003L)
            putString("kproduct_type", "Course")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyHostActivity::class.java)
            .putExtra("fragmentType", FragmentTypes.PostFragment.name)
        val host = Robolectric.buildActivity(MyHostActivity::class.java, intent).setup().get()
        return host to await("the post") { host.supportFragmentManager.fragments.filterIsInstance<PostFragment>().firstOrNull()?.takeIf { it.isResumed } }
    }

    @Test
    fun aPostOpenedPutsTheSitesSessionCookieInTheWebViewsStore() {
        openPost()

        val cookie = await("the site's cookie") { CookieManager.getInstance().getCookie(TestApp.url) }
        assertTrue(cookie, cookie.startsWith("_kjb_session=member-"))
    }

    @Test
    fun aLinkInAPostToAnotherSiteOpensWithoutTheMembersSessionCookie() {
        SelectedSite.current.cookie = "_kjb_session=member-ada"
        val (host, post) = openPost()
        val page = post.descriptionWebView
        val client = shadowOf(page).webViewClient
        client.onPageFinished(page, TestApp.url)

        // The member taps a link in the post's text to another site.
        client.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://elsewhere.example/page")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        val opened = shadowOf(host).nextStartedActivity
        assertEquals("https://elsewhere.example/page", opened.dataString)
        assertNull(opened.getBundleExtra(Browser.EXTRA_HEADERS)?.getString("Cookie"))
    }

    @Test
    fun aSiteThatCannotBeReachedGivesAnEmptyCookie() {
        val viewModel = TestApp.viewModel<PostViewModel>()
        TestApp.server.stop()

        viewModel.getCookieAttributes()

        // The app's retries end in a gateway timeout, which holds no cookie: the post screen sets none.
        assertEquals(CookieSuccess(""), await("the answer") { viewModel.cookieAttributes.value })
    }
}
