package zentalio.consumer.common.network.product

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Path: `api/mobile/v3/sites/{site_id}/products` (the member's products on the site).
 */
interface ProductService {
    /**
     * Wrapped in Response so that ParseResponseUseCase turns error statuses into exceptions.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products")
    suspend fun getProducts(
        @Path("site_id") siteId: String,
    ): Response<List<ProductResponse>>
}
