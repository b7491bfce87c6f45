package zentalio.consumer.products

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.kajabiapp.datamodels.dbmodels.Product

/**
 * The products screen lists the member's products from the site, in the site's order, keeping only
 * the kinds it shows.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsViewModelV2Test {

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theMembersProductsAreListed() {
        val viewModel = TestApp.viewModel<ProductsViewModelV2>()

        viewModel.onGetProducts()

        val state = TestApp.await<Success>("the products") { viewModel.productsState.value as? Success }
        assertEquals(listOf("Studio Talk", "One-to-One Coaching"), state.products.map { (it as Product).title })
    }
}
