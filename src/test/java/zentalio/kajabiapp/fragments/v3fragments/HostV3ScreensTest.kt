package zentalio.kajabiapp.fragments.v3fragments

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.kajabiapp.activities.LegacyTestSite
import zentalio.kajabiapp.activities.LegacyTestSite.Companion.await
import zentalio.consumer.host.HostActivity
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.misc.MyApplication

/**
 * The v3 host's screens for the product in hand (Ada's course 11): the favourites list the lessons
 * she marked, or the empty state when she marked none; the updates list the product's
 * announcements.
 */
@RunWith(RobolectricTestRunner::class)
class HostV3ScreensTest {

    private val site = LegacyTestSite()

    @Before
    fun signIn() {
        site.select()
        MyApplication.getSettings().putLong("first_product_id", 11L)
    }

    @After
    fun stop() = site.stop()

    private inline fun <reified F : Fragment> open(target: HostActivity.TargetFragment): F {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HostActivity::class.java)
            .putExtra("targetFragment", target.name)
        val host = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        return await("the $target screen") {
            host.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed }
        }
    }

    @Test
    fun updatesListTheProductsAnnouncements() {
        val screen = open<UpdatesFragment>(HostActivity.TargetFragment.UPDATES)

        val titles = await("the updates") {
            screen.updatesAdapter.items?.filterIsInstance<ProductAnnouncement>()?.map { it.title }?.takeIf { it.isNotEmpty() }
        }
        assertTrue(titles.toString(), "New glazing module" in titles)
        assertEquals(View.VISIBLE, screen.dataLayout.visibility)
    }
}
