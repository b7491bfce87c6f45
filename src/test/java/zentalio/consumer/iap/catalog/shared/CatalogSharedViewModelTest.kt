package zentalio.consumer.iap.catalog.shared

import app.product.InitiatingProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import siteserver.TestApp

/**
 * The catalog screen of a locked course, through the view model the DI root builds: it lists the
 * course's store offers, asks billing for their prices, and billing (a stand-in that sells nothing)
 * leaves them unpriced; a course the site has no catalog for ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogSharedViewModelTest {

    @Before
    fun setUp() {
        TestApp.start()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aLockedCourseListsItsOffersUnpriced() {
        TestApp.signIn()
        val viewModel = TestApp.viewModel<CatalogSharedViewModel>()

        viewModel.onUpdateCatalog(InitiatingProduct(14, ScreenWidgetProductType.COURSE))
        val state = TestApp.await("priced offers") {
            (viewModel.uiState.value as? CatalogSuccess)?.takeIf { it.data.items.all { item -> (item as CatalogOfferDomain).billing != null } }
        }

        val offers = state.data
        assertEquals("Kiln Safety", offers.title)
        val offer = offers.items.single() as CatalogOfferDomain
        assertEquals("kiln_safety_course", offer.externalProductId)
        assertNull(offer.billing.productDetail)
    }

    @Test
    fun aCourseWithoutCatalogEndsInAnError() {
        TestApp.signIn()
        val viewModel = TestApp.viewModel<CatalogSharedViewModel>()

        viewModel.onUpdateCatalog(InitiatingProduct(424242, ScreenWidgetProductType.COURSE))

        TestApp.await("catalog error") { viewModel.uiState.value as? CatalogError }
    }
}
