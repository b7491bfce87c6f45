package zentalio.consumer.common.billing

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import billing.ProductDetail
import com.android.billingclient.api.ProductDetails
import db.PurchasableProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingResponse
import zentalio.consumer.common.network.iap.OfferType
import zentalio.kajabiapp.misc.AppModuleImpl
import zentalio.kajabiapp.misc.ViewModelComponent

/**
 * The catalog's purchases go through Play Billing, which has no store on this host: a purchase, a
 * restore and a price look-up all end with the store unavailable, so nothing counts as paid; a free
 * offer never asks the store.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class BillingUseCaseTest {

    @Before
    fun start() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /** The store's answer to [call]; the main looper runs meanwhile (the client connects on it). */
    private fun <T> answer(call: suspend () -> T): Result<T> {
        val outcome = GlobalScope.async(Dispatchers.IO) { runCatching { call() } }
        return await("the store's answer") { if (outcome.isCompleted) outcome.getCompleted() else null }
    }

    private fun unavailable(result: Result<*>) =
        assertEquals(BillingResponse.BillingUnavailable, (result.exceptionOrNull() as BillingException).response)

    @Test
    fun withoutAStoreEveryPurchaseStaysUnpaid() {
        val component = TestApp.component()
        val billing = ViewModelComponent(component, AppModuleImpl(component), SavedStateHandle())
            .createIapCatalogSourcesRepo().billingUseCase
        // A one-time product as the store would describe it (its constructor is the library's own).
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance("""{"productId":"course_11","type":"inapp","title":"Wheel Throwing","name":"Wheel Throwing","oneTimePurchaseOfferDetails":{"priceAmountMicros":49000000,"priceCurrencyCode":"USD","formattedPrice":"$49.00"}}""")
        val product = PurchasableProduct(ProductDetail(details, component.createPushNotificationHelper()))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        unavailable(answer { billing.purchase(activity, product) })
        unavailable(answer { billing.fetchAndAcknowledgePurchases() })
        unavailable(answer { billing.queryProductDetails(OfferType.ONE_TIME, listOf("course_11")) })
        assertEquals(emptyList<ProductDetail>(), answer { billing.queryProductDetails(OfferType.FREE, listOf("course_11")) }.getOrThrow())
    }
}
