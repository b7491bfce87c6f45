/*
 * Runs an upsert-transaction request through the data source's shared response parser, building a
 * fresh UpsertRequestLambda from its service, site and transaction.
 */
package zentalio.consumer.iap.catalog.repo.sources

import kotlinx.coroutines.CoroutineScope

class UpsertParseLambda constructor(
    private val dataSource: CatalogRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransaction,
) {
suspend operator fun invoke(scope: CoroutineScope) =
        dataSource.parseResponseUseCase(
            UpsertRequestLambda(dataSource.service, siteId, data)::invoke
        )
}
