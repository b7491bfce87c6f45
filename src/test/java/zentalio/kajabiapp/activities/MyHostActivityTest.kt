package zentalio.kajabiapp.activities

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment
import zentalio.kajabiapp.misc.MyApplication

/**
 * The host screen opened on a podcast the way the products list leaves it (the product and its
 * type in the settings): the podcast screen shows the show and its episodes from the site.
 */
@RunWith(RobolectricTestRunner::class)
class MyHostActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun aPodcastOpensOnItsShowAndEpisodes() {
        MyApplication.getSettings().apply {
            putLong("first_product_id", 12L)
            putLong("first_podcast_id", 12L)
            putLong("first_url", -1L)
            putString("kproduct_type", "Podcast")
        }
        val host = Robolectric.buildActivity(MyHostActivity::class.java).setup().get()

        // the show and its episodes come by two requests, in either order
        val podcast = await("the show and its episodes") {
            host.supportFragmentManager.fragments.filterIsInstance<PodcastFragment>().firstOrNull()
                ?.takeIf { !it.episodes.isNullOrEmpty() && it.titleView.text.isNotEmpty() }
        }
        assertEquals("Studio Talk", podcast.titleView.text.toString())
        assertEquals(2, podcast.episodes!!.size)
    }
}
