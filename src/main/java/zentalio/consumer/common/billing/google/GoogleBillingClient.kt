package zentalio.consumer.common.billing.google

import android.app.Activity
import billing.ProductDetail
import db.PurchasableProduct
import db.PurchaseRecord

/**
 * The app's view of the Play store's billing client. Every call needs the store: one that cannot be
 * reached answers with a [zentalio.consumer.common.billing.data.BillingException], never with a
 * purchase.
 */
interface GoogleBillingClient {

    /** The store's details of the given products of one store type ("inapp" or "subs"). */
    suspend fun queryProductDetails(productType: String, productIds: List<String>): List<ProductDetail>

    /** The purchases that the store holds for the signed-in store account, of one store type. */
    suspend fun queryPurchases(productType: String): List<PurchaseRecord>

    /** Acknowledges a purchase by its token, so the store does not refund it. */
    suspend fun acknowledge(purchaseToken: String)

    /**
     * Runs the store's purchase flow for the product and returns the purchases it reports when the
     * flow ends.
     */
    suspend fun launchPurchase(activity: Activity, product: PurchasableProduct): List<PurchaseRecord>
}
