package zentalio.consumer.common.network.iap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths: `api/mobile/v3/sites/{site_id}/offers/{offer_id}/catalog` (GET, the offers that unlock
 * a product), `api/mobile/v3/sites/{site_id}/transactions` (POST records a store purchase) and
 * `api/mobile/v3/sites/{site_id}/transactions/restore` (POST restores one).
 */
interface OfferCatalogService {
    @GET("/api/mobile/v3/sites/{site_id}/offers/{offer_id}/catalog")
    suspend fun getCatalogOffers(
        @Path("site_id") siteId: String,
        @Path("offer_id") offerId: Long,
    ): CatalogOfferResponse

    /**
     * Wrapped in Response so that ParseResponseUseCase turns error statuses into exceptions.
     */
    @POST("/api/mobile/v3/sites/{site_id}/transactions")
    suspend fun upsertTransaction(
        @Path("site_id") siteId: String,
        @Body body: UpsertTransactionBody,
    ): Response<UpsertTransactionResponse>

    @POST("/api/mobile/v3/sites/{site_id}/transactions/restore")
    suspend fun restorePurchase(
        @Path("site_id") siteId: String,
        @Body body: UpsertTransactionBody,
    ): Response<UpsertTransactionResponse>
}
