/*
 * Runs a restore-purchase request through the data source's shared response parser, building a
 * fresh RestorePurchaseRequestLambda from its service, site and transaction.
 */
package zentalio.consumer.iap.catalog.repo.sources

import kotlinx.coroutines.CoroutineScope

class RestorePurchaseParseLambda constructor(
    private val dataSource: CatalogRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransaction,
) {
suspend operator fun invoke(scope: CoroutineScope) =
        dataSource.parseResponseUseCase(
            RestorePurchaseRequestLambda(dataSource.service, siteId, data)::invoke
        )
}
