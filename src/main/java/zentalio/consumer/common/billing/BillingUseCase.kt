package zentalio.consumer.common.billing

import android.app.Activity
import billing.ProductDetail
import db.PurchasableProduct
import db.PurchaseRecord
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.billing.data.ProductType
import zentalio.consumer.common.billing.google.GoogleBillingClient
import zentalio.consumer.common.network.iap.OfferType

/**
 * The billing rules the catalog uses over the store's client: offers are priced by the store type
 * of their offer type, and every purchase the store reports is acknowledged before it is handed on.
 */
class BillingUseCase(
    private val googleBillingClient: GoogleBillingClient,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /** One-time offers are "inapp" products, subscriptions "subs"; the rest are not sold in the store. */
    private fun productTypeOf(offerType: OfferType): ProductType =
        when (offerType) {
            OfferType.ONE_TIME -> ProductType.IN_APP
            OfferType.SUBSCRIPTION -> ProductType.SUBSCRIPTIONS
            else -> ProductType.UNKNOWN
        }

    /** The store's details of the offers' products; free and unknown offers have none. */
    suspend fun queryProductDetails(offerType: OfferType, productIds: List<String>): List<ProductDetail> =
        withContext(ioDispatcher) {
            val productType = productTypeOf(offerType)
            if (productType == ProductType.UNKNOWN || productIds.isEmpty()) {
                emptyList()
            } else {
                googleBillingClient.queryProductDetails(productType.storeName, productIds)
            }
        }

    /** Every purchase the store holds, one-time and subscription, each acknowledged. */
    suspend fun fetchAndAcknowledgePurchases(): List<PurchaseRecord> =
        withContext(ioDispatcher) {
            listOf(ProductType.IN_APP, ProductType.SUBSCRIPTIONS)
                .flatMap { googleBillingClient.queryPurchases(it.storeName) }
                .map { acknowledged(it) }
        }

    /**
     * Runs the purchase flow; the purchase of this product when the store reports one (acknowledged),
     * else null: the product stays unpaid.
     */
    suspend fun purchase(activity: Activity, product: PurchasableProduct): PurchaseRecord? {
        val productId = product.productDetail.productDetails.productId
        val purchases = googleBillingClient.launchPurchase(activity, product)
        return withContext(ioDispatcher) {
            purchases.firstOrNull { it.externalProductId == productId }?.let { acknowledged(it) }
        }
    }

    private suspend fun acknowledged(purchase: PurchaseRecord): PurchaseRecord {
        if (purchase.acknowledged) return purchase
        googleBillingClient.acknowledge(purchase.transactionId)
        return PurchaseRecord(purchase.externalProductId, purchase.transactionId, true)
    }
}
