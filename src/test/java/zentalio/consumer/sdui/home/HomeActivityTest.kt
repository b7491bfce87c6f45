package zentalio.consumer.sdui.home

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.customscreen.domain.ButtonItem
import zentalio.consumer.customscreen.domain.ProductsItem
import zentalio.consumer.customscreen.domain.TextItem
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.main.MainActivityTest
import zentalio.consumer.main.TestSite

/**
 * The SDUI home shows the server's home widgets, and its button's offer action opens that offer in
 * the catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() {
            TestSite.url()
        }
    }

    @Test
    fun theHomeWidgetsShowAndTheButtonOpensItsOffer() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]

        val state = MainActivityTest.await { viewModel.screenLiveData.value }

        val items = (state as Success).domain.items
        assertEquals(listOf(TextItem::class, ProductsItem::class, ButtonItem::class), items.map { it!!::class })
        viewModel.screenWidgetActionUseCase.handleAction(activity.screenNavigation, (items[2] as ButtonItem).domain.url!!)
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(CatalogActivity::class.java.name, next.component!!.className)
        assertEquals(
            CatalogTargetFragment.SingleOffer("51"),
            next.getParcelableExtra<CatalogTargetFragment.SingleOffer>("target_fragment"),
        )
    }
}
