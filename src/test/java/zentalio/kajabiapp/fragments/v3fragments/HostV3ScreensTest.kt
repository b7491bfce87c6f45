/*
 * Robolectric tests of the v3 host screens, run against the app's test server. Before each test
 * the server starts, the user signs in, and the settings name product 11 as the first product.
 * Each test then opens HostActivity with a target fragment and waits until that fragment is
 * resumed. It polls the fragment's adapter items, views or toasts until the asynchronous load has
 * finished, and only then asserts. After each test the server is stopped.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.host.HostActivity
import zentalio.kajabiapp.adapters.PostViewHolder
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.misc.MyApplication

/**
 * The v3 host's screens for the product in hand (Ada's course 11): the favourites list the lessons
 * she marked, or the empty state when she marked none; the updates list the product's
 * announcements (none for a course the site lacks), and one picked there opens in full (an update
 * the site lacks shows the unknown error); the search lists the product's lessons that hold the
 * typed text, or says that none does.
 */
@RunWith(RobolectricTestRunner::class)
class HostV3ScreensTest {

    @Before
    fun signIn() {
        // The server is started before signing in because the sign-in goes through it.
        TestApp.start()
        TestApp.signIn()
        // The host screens load the product stored under this key. A test that needs another
        // product overwrites the key before it opens a screen, as the test for a missing course
        // does with 999.
        MyApplication.getSettings().putLong("first_product_id", 11L)
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * The target enum's name travels in the intent extra, and setup() drives the activity through
     * creation to resume. takeIf turns a fragment that is not yet resumed into null, so await
     * keeps polling. The type parameter is reified so that filterIsInstance can check F at run
     * time.
     */
    private inline fun <reified F : Fragment> open(target: HostActivity.TargetFragment): F {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HostActivity::class.java)
            .putExtra("targetFragment", target.name)
        val host = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        return await("the $target screen") {
            host.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed }
        }
    }

    @Test
    fun favoritesListTheMarkedLessons() {
        // The lesson is marked on the server before the screen opens, so the screen's first load
        // already contains it.
        TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1002/favorite")
        val screen = open<FavoritesFragment>(HostActivity.TargetFragment.FAVORITE)

        val lessons = await("the marked lessons") {
            // Header rows are Post items flagged isTitleHeader, so they are dropped. An empty
            // result becomes null, which keeps await polling until the lessons arrive.
            screen.favoritesAdapter.items?.filterIsInstance<Post>()?.filter { !it.isTitleHeader }?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(1002L), lessons.map { it.id })
        assertEquals(View.VISIBLE, screen.favorites_fragment_recycler_view.visibility)
    }

    @Test
    fun withNoneMarkedTheFavoritesShowTheEmptyState() {
        // No favourite is marked here, so the server answers with an empty list.
        val screen = open<FavoritesFragment>(HostActivity.TargetFragment.FAVORITE)

        // Both start shown; the answer hides one of them.
        await("the empty state") { screen.favorites_fragment_recycler_view.takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, screen.favorites_fragment_no_data_layout.visibility)
    }

    @Test
    fun updatesListTheProductsAnnouncements() {
        val screen = open<UpdatesFragment>(HostActivity.TargetFragment.UPDATES)

        val titles = await("the updates") {
            // Titles are compared rather than whole items. An empty list becomes null so that
            // polling continues.
            screen.updatesAdapter.items?.filterIsInstance<ProductAnnouncement>()?.map { it.title }?.takeIf { it.isNotEmpty() }
        }
        // Passing the list as the assertion message shows what was listed when the expected title
        // is missing.
        assertTrue(titles.toString(), "New glazing module" in titles)
        assertEquals(View.VISIBLE, screen.dataLayout.visibility)
    }

    @Test
    fun searchListsTheLessonsHoldingTheText() {
        val screen = open<SearchFragment>(HostActivity.TargetFragment.SEARCH)

        // Passing true submits the query, which starts the search. Without it only the text would
        // change.
        screen.searchView.searchView.setQuery("clay", true)

        val titles = await("the hits") {
            screen.adapter.items?.filterIsInstance<Post>()?.map { it.title }?.takeIf { it.isNotEmpty() }
        }
        assertTrue(titles.toString(), "A Short Talk on Clay" in titles)
        // The count line is the hit count, a space and a singular or plural string. For example,
        // one hit gives "1 " plus the result string, and three hits give "3 " plus the results
        // string.
        assertEquals("${titles.size} " + screen.getString(if (titles.size == 1) com.kj2147582081.app.R.string.result else com.kj2147582081.app.R.string.results), screen.resultCountView.text.toString())
        assertEquals(View.VISIBLE, screen.dataLayout.visibility)
    }

    @Test
    fun aSearchWithNoHitsSaysSo() {
        val screen = open<SearchFragment>(HostActivity.TargetFragment.SEARCH)

        screen.searchView.searchView.setQuery("zebra", true)

        await("the no-results line") {
            // Polling waits for this exact text, because the count view holds other text until the
            // answer arrives.
            screen.resultCountView.text.toString().takeIf { it == "No results found for zebra" }
        }
        assertEquals(0, screen.adapter.itemCount)
    }

    @Test
    fun updatesOfACourseTheSiteLacksShowTheEmptyState() {
        // The value set in signIn is replaced before the screen opens, since the screen reads the
        // key when it loads.
        MyApplication.getSettings().putLong("first_product_id", 999L)
        val screen = open<UpdatesFragment>(HostActivity.TargetFragment.UPDATES)

        await("the empty state") { screen.noDataLayout.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, screen.dataLayout.visibility)
    }

    /**
     * Reads the update's title text. The !! fails the test if the layout lacks the title view.
     */
    private fun title(update: UpdateFragment) = update.requireView().findViewById<TextView>(R.id.update_fragment_title_tv)!!.text.toString()

    @Test
    fun anUpdatePickedInTheUpdatesOpensInFull() {
        val updates = open<UpdatesFragment>(HostActivity.TargetFragment.UPDATES)
        // Taps are taken once the list's refresh has settled.
        await("the settled updates") { updates.updatesAdapter.items?.takeIf { it.isNotEmpty() && !updates.refreshPending } }
        // indexOfFirst gives -1 when no row has this title, and the cast below then fails.
        val row = updates.updatesAdapter.items.indexOfFirst { (it as? ProductAnnouncement)?.title == "New glazing module" }
        val list = updates.requireView().findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)!!
        // Robolectric runs no layout pass by itself, so the list is measured and laid out by hand
        // at 1080 by 1920. Without this, findViewHolderForAdapterPosition finds no holder.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        (list.findViewHolderForAdapterPosition(row) as PostViewHolder).rootLayout.performClick()

        // The tap opens the update in the same activity, so its fragment manager is searched.
        val host = updates.requireActivity() as HostActivity
        // The fragment resumes before its content arrives, so polling also waits for a non-empty
        // title.
        val update = await("the update") {
            host.supportFragmentManager.fragments.filterIsInstance<UpdateFragment>().firstOrNull()
                ?.takeIf { it.isResumed && title(it).isNotEmpty() }
        }
        // The id and the title together tie the opened update to the row that was tapped.
        assertEquals(61L, update.announcementId)
        assertEquals("New glazing module", title(update))
    }

    @Test
    fun anUpdateTheSiteLacksShowsTheUnknownError() {
        // Opened directly, with no announcement picked in a list, so the load fails.
        val update = open<UpdateFragment>(HostActivity.TargetFragment.UPDATE)

        // The latest toast text is null until a toast is shown, which keeps await polling.
        val message = await("the error") { ShadowToast.getTextOfLatestToast() }
        assertEquals(update.getString(R.string.unknown_error), message)
        // A failed load leaves the title empty.
        assertEquals("", title(update))
    }
}
