/*
 * Signs in, opens the SDUI home, waits for its view model to publish the loaded screen, checks the
 * widget kinds in order, then runs the button's action through the view model's action use case
 * and reads the started catalogue intent. The server is started and signed in before each test and
 * stopped after it.
 */
package zentalio.consumer.sdui.home

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.customscreen.domain.ButtonItem
import zentalio.consumer.customscreen.domain.ProductsItem
import zentalio.consumer.customscreen.domain.TextItem
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.main.ScreenFrames

/**
 * The SDUI home shows the server's home widgets, and its button's offer action opens that offer in
 * the catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theHomeWidgetsShowAndTheButtonOpensItsOffer() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]

        // The widgets load after the activity is built, so the test polls the live data until it
        // holds a Success.
        val state = TestApp.await<Success>("the home widgets") { viewModel.screenLiveData.value as? Success }

        val items = state.domain.items
        // The assertion fixes both the kinds and their order, so the cast of items[2] to
        // ButtonItem below is sound once it passes; !! is needed because the list's elements are
        // nullable.
        assertEquals(listOf(TextItem::class, ProductsItem::class, ButtonItem::class), items.map { it!!::class })
        // The action is handled directly with the button's url and the activity's navigation, so
        // no tap on the rendered button is needed.
        viewModel.screenWidgetActionUseCase.handleAction(activity.screenNavigation, (items[2] as ButtonItem).domain.url!!)
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(CatalogActivity::class.java.name, next.component!!.className)
        // The started catalogue must target single offer "51", which is the offer the button's url
        // names.
        assertEquals(
            CatalogTargetFragment.SingleOffer("51"),
            next.getParcelableExtra<CatalogTargetFragment.SingleOffer>("target_fragment"),
        )
    }
}
