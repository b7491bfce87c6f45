package zentalio.consumer.iap.catalog.repo

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.job.WithContextCall
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import kotlin.coroutines.Continuation

/*
 * The blocks that CatalogOffersRepository hands to withContext, each run on its IO dispatcher.
 */

/** The store offers of one catalog entry, asked of the site the app is signed in to. */
class `CatalogOffersRepository$getCatalogOffers$2`(
    private val repository: CatalogOffersRepository,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<Any?>() {
    override suspend fun call(scope: CoroutineScope): Any? =
        repository.catalogQueryRemoteDataSource.invoke(repository.siteIdUseCase.getSiteId().toString(), id)
}

/** The offers again, each with the store price that billing reports for its product. */
class `CatalogOffersRepository$acquireBillingCost$2`(
    private val repository: CatalogOffersRepository,
    private val offers: CatalogOffersDomain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<CatalogOffersDomain>() {
    override suspend fun call(scope: CoroutineScope): CatalogOffersDomain = repository.acquireBillingCostUseCase(offers)
}
