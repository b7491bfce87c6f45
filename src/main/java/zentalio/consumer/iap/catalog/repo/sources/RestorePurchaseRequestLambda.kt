/*
 * Sends one restore-purchase call to OfferCatalogService for a site, with a body built from just
 * two fields of the given UpsertTransaction: its transactionId and externalProductId.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.iap.UpsertTransactionBody

class RestorePurchaseRequestLambda constructor(
    private val service: OfferCatalogService,
    private val siteId: String,
    private val data: UpsertTransaction,
) {
    suspend operator fun invoke() =
        service.restorePurchase(siteId, UpsertTransactionBody(data.transactionId, data.externalProductId))
}
