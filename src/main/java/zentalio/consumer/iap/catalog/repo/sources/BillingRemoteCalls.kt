package zentalio.consumer.iap.catalog.repo.sources

import android.app.Activity
import billing.ProductDetail
import db.PurchasableProduct
import db.PurchaseRecord
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.job.WithContextCall
import zentalio.consumer.common.network.iap.OfferType
import kotlin.coroutines.Continuation

/*
 * The blocks that BillingRemoteDataSource hands to withContext, each run on its IO dispatcher.
 */

/** Every purchase the store holds, acknowledged. */
class `BillingRemoteDataSource$fetchAndAcknowledgePurchases$2`(
    private val dataSource: BillingRemoteDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<List<PurchaseRecord>>() {
    override suspend fun call(scope: CoroutineScope): List<PurchaseRecord> =
        dataSource.billingUseCase.fetchAndAcknowledgePurchases()
}

/** The store's purchase flow for one product: its purchase, or null when it stays unpaid. */
class `BillingRemoteDataSource$purchase$2`(
    private val dataSource: BillingRemoteDataSource,
    private val activity: Activity,
    private val product: PurchasableProduct,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<PurchaseRecord?>() {
    override suspend fun call(scope: CoroutineScope): PurchaseRecord? =
        dataSource.billingUseCase.purchase(activity, product)
}

/** The store's details of the products of one offer type. */
class `BillingRemoteDataSource$queryProductDetails$2`(
    private val dataSource: BillingRemoteDataSource,
    private val type: OfferType,
    private val productIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<List<ProductDetail>>() {
    override suspend fun call(scope: CoroutineScope): List<ProductDetail> =
        dataSource.billingUseCase.queryProductDetails(type, productIds)
}
