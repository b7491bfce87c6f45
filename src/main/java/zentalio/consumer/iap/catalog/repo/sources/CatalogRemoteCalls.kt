package zentalio.consumer.iap.catalog.repo.sources

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The blocks that the Java catalog sources hand to withContext, each run in the context that
 * withContext gives it.
 */

/** The store offers of one catalog entry (an offer id) on the site. */
class `CatalogQueryRemoteDataSource$invoke$2`(
    private val dataSource: CatalogQueryRemoteDataSource,
    private val siteId: String,
    private val offerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<CatalogOfferResponse>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<CatalogOfferResponse>): Any? =
        suspend { dataSource.service.getCatalogOffers(siteId, offerId) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Records a store transaction on the site (an error status becomes an exception). */
class `CatalogRemoteDataSource$upsert$2`(
    private val dataSource: CatalogRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<UpsertTransactionResponse>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<UpsertTransactionResponse>): Any? =
        suspend { UpsertParseLambda(dataSource, siteId, data).invoke(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Restores an earlier store transaction on the site (an error status becomes an exception). */
class `CatalogRemoteDataSource$restorePurchase$2`(
    private val dataSource: CatalogRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<UpsertTransactionResponse>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<UpsertTransactionResponse>): Any? =
        suspend { RestorePurchaseParseLambda(dataSource, siteId, data).invoke(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}
