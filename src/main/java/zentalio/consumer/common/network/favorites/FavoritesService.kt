/*
 * Retrofit endpoints for a member's favourite lessons in one product: listing them, and adding or
 * removing one. Each call answers with lessons in their short form.
 */
package zentalio.consumer.common.network.favorites

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import zentalio.consumer.common.network.favorites.data.PostLightResponse

/**
 * Paths: `api/mobile/v3/sites/{site_id}/products/{product_id}/favorites` (GET, the product's
 * favourite lessons) and `api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite`
 * (POST adds, DELETE removes).
 */
interface FavoritesService {
    /**
     * The favourites arrive under "data" as PostLight items.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/favorites")
    suspend fun getFavorites(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): PostLightListResponse

    /**
     * Answers the favourited lesson in short form under "data", so its new state comes from the
     * server.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    suspend fun favoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse

    /**
     * Same path as favoritePost, and it also answers the lesson in short form; only the HTTP
     * method differs.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    suspend fun unFavoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse
}
