package zentalio.consumer.iap.catalog.repo.sources

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.job.WithContextCall
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import kotlin.coroutines.Continuation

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
) : WithContextCall<CatalogOfferResponse>() {
    override suspend fun call(scope: CoroutineScope) = dataSource.service.getCatalogOffers(siteId, offerId)
}

/** Records a store transaction on the site (an error status becomes an exception). */
class `CatalogRemoteDataSource$upsert$2`(
    private val dataSource: CatalogRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<UpsertTransactionResponse>() {
    override suspend fun call(scope: CoroutineScope) = UpsertParseLambda(dataSource, siteId, data).invoke(scope)
}

/** Restores an earlier store transaction on the site (an error status becomes an exception). */
class `CatalogRemoteDataSource$restorePurchase$2`(
    private val dataSource: CatalogRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<UpsertTransactionResponse>() {
    override suspend fun call(scope: CoroutineScope) = RestorePurchaseParseLambda(dataSource, siteId, data).invoke(scope)
}
