/*
 * Turns the Play Billing library's callback-based BillingClient into suspend functions. Each
 * public call first goes through connected(), which starts the connection on the main dispatcher
 * when the client is not ready. The call then runs its store request on the IO dispatcher, and
 * check() turns any non-Ok result into a BillingException. A purchase spans two callbacks.
 * launchPurchase parks a CompletableDeferred in pendingPurchase, and the client's
 * purchases-updated listener completes it, so that single field is the state they share.
 */
package zentalio.consumer.common.billing.google

import android.app.Activity
import billing.ProductDetail
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import db.PurchasableProduct
import db.PurchaseRecord
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingResponse
import kotlin.coroutines.resume

/**
 * The Play store's billing client (Play Billing library). Each call connects first when the client
 * is not ready; a store that cannot be reached (no Play store on the device, as under Robolectric)
 * ends the call with a [BillingException]: no details, no purchases.
 */
class BillingManager(
    private val billingResultMapper: BillingResultMapper,
    private val billingContextHolder: BillingContextHolder,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: MainCoroutineDispatcher,
) : GoogleBillingClient {

    /** The purchase flow that waits for the store's next purchases update, if one runs. */
    private var pendingPurchase: CompletableDeferred<List<PurchaseRecord>>? = null

    /**
     * The listener receives every purchases update the client reports. The field is cleared before
     * completing, so a later update cannot reach the same deferred. When no flow is waiting, the
     * update is dropped.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val pending = pendingPurchase
        pendingPurchase = null
        if (BillingResultMapper.toBillingResponse(billingResult.responseCode) == BillingResponse.Ok) {
            pending?.complete(records(purchases))
        } else {
            pending?.completeExceptionally(exceptionOf(billingResult))
        }
    }

    /**
     * This must stay declared after purchasesUpdatedListener. Kotlin runs property initializers in
     * order, so the listener would still be null when passed to setListener if the order were
     * swapped.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(billingContextHolder.appContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    /**
     * The cast is unchecked at runtime because of type erasure, so the element type is only
     * checked where an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun records(purchases: List<Purchase>?): List<PurchaseRecord> =
        BillingResultMapper.mapPurchases(purchases) as List<PurchaseRecord>

    private fun exceptionOf(billingResult: BillingResult) =
        BillingException(BillingResultMapper.toBillingResponse(billingResult.responseCode), billingResult.debugMessage)

    /**
     * Throws the mapped response together with the store's debug message. It runs after setup,
     * after each query and after each acknowledgement.
     */
    private fun check(billingResult: BillingResult) {
        if (BillingResultMapper.toBillingResponse(billingResult.responseCode) != BillingResponse.Ok) {
            throw exceptionOf(billingResult)
        }
    }

    /** Connects the client when it is not ready; the store's setup answer decides. */
    private suspend fun connected(): BillingClient {
        // A ready client is reused without reconnecting, so only a call made while it is not ready
        // waits for setup.
        if (billingClient.isReady) return billingClient
        // startConnection is called on the main dispatcher, and the coroutine suspends until one
        // of the two state callbacks answers.
        val setup = withContext(mainDispatcher) {
            suspendCancellableCoroutine { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // The isActive check prevents a second resume, for example when a
                        // disconnect arrives after setup already answered or after the caller was
                        // cancelled.
                        if (continuation.isActive) continuation.resume(billingResult)
                    }

                    // A disconnect before setup answers becomes a SERVICE_DISCONNECTED result. The
                    // waiting call then fails through check() instead of staying suspended.
                    override fun onBillingServiceDisconnected() {
                        if (continuation.isActive) {
                            continuation.resume(
                                BillingResult.newBuilder()
                                    .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                                    .setDebugMessage("Billing service disconnected")
                                    .build()
                            )
                        }
                    }
                })
            }
        }
        // Any non-Ok setup throws here, so no caller reaches its store request.
        check(setup)
        return billingClient
    }

    override suspend fun queryProductDetails(productType: String, productIds: List<String>): List<ProductDetail> =
        withContext(ioDispatcher) {
            // Each id becomes one product entry of the same type. For example, ids [a, b] with
            // type subs ask for two subscription products in one request.
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    productIds.map {
                        QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
                    }
                )
                .build()
            val result = connected().queryProductDetails(params)
            // A non-Ok answer throws before the list is read. A null list on Ok yields an empty
            // result.
            check(result.billingResult)
            (result.productDetailsList ?: emptyList()).map {
                ProductDetail(it, billingResultMapper.billingProductDetailUseCase.resources)
            }
        }

    override suspend fun queryPurchases(productType: String): List<PurchaseRecord> =
        withContext(ioDispatcher) {
            // Only purchases of the given type are returned, so getting both kinds takes one call
            // per type.
            val result = connected().queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build()
            )
            check(result.billingResult)
            records(result.purchasesList)
        }

    /**
     * The call returns normally only when the store answers Ok; anything else throws.
     */
    override suspend fun acknowledge(purchaseToken: String) {
        withContext(ioDispatcher) {
            check(
                connected().acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
                )
            )
        }
    }

    override suspend fun launchPurchase(activity: Activity, product: PurchasableProduct): List<PurchaseRecord> {
        // Connecting comes first, so a failed setup throws before pendingPurchase is touched.
        val client = connected()
        val details = product.productDetail.productDetails
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // A subscription is bought through its first offer; a one-time product has none.
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        // The deferred is registered before the flow launches, because the listener may fire as
        // soon as the store answers.
        val pending = CompletableDeferred<List<PurchaseRecord>>()
        pendingPurchase = pending
        // launchBillingFlow runs on the main dispatcher because it opens the store's purchase
        // screen over the activity.
        val launched = withContext(mainDispatcher) {
            client.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
            )
        }
        // A flow that fails to start clears the field, so a later update does not go to this
        // deferred, and then the call throws.
        if (BillingResultMapper.toBillingResponse(launched.responseCode) != BillingResponse.Ok) {
            pendingPurchase = null
            throw exceptionOf(launched)
        }
        // Suspends until the listener completes the deferred. It resumes with the mapped purchases
        // on Ok, or throws the listener's BillingException otherwise.
        return pending.await()
    }
}
