package zentalio.consumer.iap.catalog.shared

import app.product.InitiatingProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.library.SignedInApp

/**
 * The catalog screen of a locked course, through the view model the DI root builds: it lists the
 * course's store offers, asks billing for their prices, and billing (a stand-in that sells nothing)
 * leaves them unpriced; a course the site has no catalog for ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogSharedViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            SignedInApp.startServer()
        }
    }

    @Test
    fun aLockedCourseListsItsOffersUnpriced() {
        SignedInApp.signIn()
        val viewModel = SignedInApp.viewModel(CatalogSharedViewModel::class.java)

        viewModel.onUpdateCatalog(InitiatingProduct(14, ScreenWidgetProductType.COURSE))
        val state = SignedInApp.awaitValue(viewModel.uiState) {
            it is CatalogSuccess && it.data.items.all { item -> (item as CatalogOfferDomain).billing != null }
        }

        val offers = (state as CatalogSuccess).data
        assertEquals("Kiln Safety", offers.title)
        val offer = offers.items.single() as CatalogOfferDomain
        assertEquals("kiln_safety_course", offer.externalProductId)
        assertNull(offer.billing.productDetail)
    }

    @Test
    fun aCourseWithoutCatalogEndsInAnError() {
        SignedInApp.signIn()
        val viewModel = SignedInApp.viewModel(CatalogSharedViewModel::class.java)

        viewModel.onUpdateCatalog(InitiatingProduct(424242, ScreenWidgetProductType.COURSE))

        assertTrue(SignedInApp.awaitValue(viewModel.uiState) { it is CatalogError } is CatalogError)
    }
}
