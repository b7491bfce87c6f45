package zentalio.kajabiapp.activities

import androidx.recyclerview.widget.RecyclerView
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.favorites.SignedInStandIn
import zentalio.kajabiapp.adapters.ProductViewHolder
import zentalio.consumer.favorites.SignedInStandIn.Companion.await
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment

/**
 * The legacy products list as a signed-in member reaches it: her products from the site fill the
 * grid, and a tap on a course opens it in the host screen on its outline.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsActivityTest {

    private val site = SignedInStandIn()

    @Before
    fun signIn() = site.select()

    @After
    fun stop() = site.stop()

    @Test
    fun listsTheMembersProductsAndOpensOneInTheHost() {
        val activity = Robolectric.buildActivity(ProductsActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.products_library_recyclerview)

        // Ada holds products 11, 12 and 13 on the stand-in.
        await("the products") { grid.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(3, grid.adapter!!.itemCount)

        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        (grid.findViewHolderForAdapterPosition(0) as ProductViewHolder).rootLayout.performClick()
        val opened = await("the host screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(MyHostActivity::class.java.name, opened.component?.className)

        // The course opens on its outline, filled with its modules and lessons.
        val host = Robolectric.buildActivity(MyHostActivity::class.java, opened).setup().get()
        val outline = await("the outline") {
            host.supportFragmentManager.fragments.filterIsInstance<PostsOutlineFragment>().firstOrNull()
                ?.takeIf { runCatching { it.courseAdapter.items.size }.getOrDefault(0) > 0 }
        }
        assertTrue(outline.courseAdapter.items.size > 1)
    }
}
