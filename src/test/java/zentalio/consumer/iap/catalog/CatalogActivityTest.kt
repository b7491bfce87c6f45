package zentalio.consumer.iap.catalog

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.product.InitiatingProduct
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import siteserver.TestApp
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleFragment

/**
 * The catalog of a locked course, opened as the navigator opens it: the course's only offer opens
 * straight as the single offer, with its title and the courses it gives; buying it goes to billing, which sells nothing
 * here, so the generic error shows and nothing is bought; restoring without a store shows its
 * error and keeps the offer open. A catalog of several offers lists them, and a tapped one opens as
 * the single offer; a catalog the site does not have shows the generic error.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    }

    @After
    fun tearDown() = TestApp.stop()

    /** The catalog of course 14, moved on to the single offer that its list opens. */
    private fun openOffer(): ActivityController<CatalogActivity> {
        val target = CatalogTargetFragment.Offers(InitiatingProduct(14, ScreenWidgetProductType.COURSE))
        val intent = CatalogActivity.createIntent(ApplicationProvider.getApplicationContext(), target, false)
        val controller = Robolectric.buildActivity(CatalogActivity::class.java, intent).setup()
        val single = TestApp.await("single offer") { shadowOf(controller.get()).nextStartedActivity }
        assertEquals(CatalogActivity::class.java.name, single.component!!.className)
        controller.newIntent(single)
        TestApp.await("single offer screen") {
            controller.get().supportFragmentManager.fragments.filterIsInstance<CatalogOfferSingleFragment>().firstOrNull()
        }
        return controller
    }

    private fun CatalogActivity.text(id: Int): TextView = findViewById<TextView>(id)!!

    @Test
    fun theOfferShowsAndBuyingItWithoutAStoreFails() {
        val activity = openOffer().get()
        TestApp.waitFor("offer title") { activity.text(R.id.single_offer_title).text.isNotEmpty() }
        assertEquals("Kiln Safety, lifetime access", activity.text(R.id.single_offer_title).text.toString())
        // The courses the offer gives, as its list draws them.
        val courses = activity.findViewById<RecyclerView>(R.id.items)!!
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        courses.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Kiln Safety"), (0 until courses.childCount).map { courses.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() })

        activity.text(R.id.buy).performClick()

        val message = TestApp.await("error message") { ShadowToast.getTextOfLatestToast() }
        assertEquals(activity.getString(R.string.generic_error), message)
    }

    @Test
    fun severalOffersAreListedAndTheTappedOneOpens() {
        val target = CatalogTargetFragment.Offers(InitiatingProduct(52, ScreenWidgetProductType.COURSE))
        val intent = CatalogActivity.createIntent(ApplicationProvider.getApplicationContext(), target, false)
        val controller = Robolectric.buildActivity(CatalogActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = TestApp.await("two offers") {
            activity.findViewById<RecyclerView>(R.id.items)?.takeIf { it.adapter?.itemCount == 2 }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val names = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name)!!.text.toString() }
        assertEquals(listOf("Studio Pass, monthly", "Studio Pass, yearly"), names)
        assertEquals("Studio Pass", activity.text(R.id.image_title).text.toString())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        controller.newIntent(TestApp.await("single offer") { shadowOf(activity).nextStartedActivity })

        TestApp.waitFor("the yearly offer") { activity.text(R.id.single_offer_title).text.toString() == "Studio Pass, yearly" }
    }

    @Test
    fun aCatalogTheSiteDoesNotHaveShowsTheError() {
        val target = CatalogTargetFragment.Offers(InitiatingProduct(424242, ScreenWidgetProductType.COURSE))
        val intent = CatalogActivity.createIntent(ApplicationProvider.getApplicationContext(), target, false)
        val activity = Robolectric.buildActivity(CatalogActivity::class.java, intent).setup().get()

        val message = TestApp.await("error message") { ShadowToast.getTextOfLatestToast() }
        assertEquals(activity.getString(R.string.generic_error), message)
        // The error group's text shows.
        assertTrue(activity.findViewById<View>(R.id.no_offers)!!.isShown)
    }

    @Test
    fun restoringWithoutAStoreShowsItsErrorAndStays() {
        val activity = openOffer().get()
        ShadowToast.reset()

        activity.text(R.id.restore_purchases).performClick()

        TestApp.await("restore error") { ShadowToast.getTextOfLatestToast() }
        assertFalse(activity.isFinishing)
    }
}
