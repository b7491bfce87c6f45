package zentalio.consumer.common.network.moduledetails

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

/**
 * A module (category) of a product: `GET api/mobile/v3/sites/{site_id}/products/{product_id}/categories/{category_id}`
 * answers the module with its lessons and sub-modules inside a "data" object.
 */
interface ModuleDetailsService {
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories/{category_id}")
    suspend fun getModuleDetails(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("category_id") categoryId: Long,
    ): ModuleDetailsResponse
}
