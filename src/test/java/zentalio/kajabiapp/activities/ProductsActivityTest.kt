package zentalio.kajabiapp.activities

import androidx.recyclerview.widget.RecyclerView
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.kajabiapp.adapters.ProductViewHolder
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.adapters.PostListAdapter

/**
 * The legacy products list as a signed-in member reaches it: her products of the legacy types
 * (her course is a type the legacy list leaves out) fill the grid, and a tap on one opens the host
 * screen with that product and its type in the settings, where the host reads them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun listsTheMembersProductsAndOpensOneInTheHost() {
        val activity = Robolectric.buildActivity(ProductsActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.products_library_recyclerview)!!

        // Ada holds the course 11, the podcast 12 and the coaching 13 ("product") on the stand-in.
        await("the products") { grid.adapter?.itemCount?.takeIf { it > 0 } }
        val titles = (grid.adapter as PostListAdapter).items.map { (it as Product).title }
        assertEquals(listOf("Studio Talk", "One-to-One Coaching"), titles)

        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        (grid.findViewHolderForAdapterPosition(0) as ProductViewHolder).rootLayout.performClick()
        val opened = await("the host screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(MyHostActivity::class.java.name, opened.component?.className)
        val settings = MyApplication.getSettings()
        assertEquals(12L, settings.getLong("first_product_id", -1L))
        assertEquals("Podcast", settings.getString("kproduct_type", null))
    }
}
