/*
 * One Retrofit call that searches a product's lessons. It is awaited from a coroutine and returned
 * as a PostLightListResponse.
 */
package zentalio.consumer.common.network.search

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.common.network.favorites.data.PostLightListResponse

/**
 * Path: `api/mobile/v3/sites/{site_id}/products/{product_id}/search?query=...` (the product's
 * lessons that match the query).
 */
interface SearchService {
    /**
     * Retrofit URL-encodes query into the query string, so spaces or ampersands in it arrive as
     * typed.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/search")
    suspend fun performSearch(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Query("query") query: String,
    ): PostLightListResponse
}
