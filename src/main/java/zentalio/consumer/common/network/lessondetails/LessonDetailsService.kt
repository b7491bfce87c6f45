/*
 * Retrofit endpoints for one lesson: fetching it whole, marking it complete or incomplete, and
 * saving how far it was watched. Every path names the lesson by the same three ids: site, product
 * and post.
 */
package zentalio.consumer.common.network.lessondetails

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse

/**
 * Paths, all under `api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}`:
 * the lesson itself (GET), `/completion` (POST marks complete), `/incompletion` (POST marks
 * incomplete) and `/progress` (POST saves the percentage watched).
 */
interface LessonDetailsService {
    /**
     * Returns the whole Post, with its downloads, media and next lesson, rather than the short
     * form that the completion calls answer.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    suspend fun getPost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): LessonDetailsResponse

    /**
     * The post id appears both in the path and in CompletionBody.postId, and the caller sets both.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completion")
    suspend fun markAsComplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body completionBody: CompletionBody,
    ): CompletionResponse

    /**
     * Takes the same body as markAsComplete; only the last segment of the path differs.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/incompletion")
    suspend fun markAsIncomplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body completionBody: CompletionBody,
    ): CompletionResponse

    /**
     * Sends only the percentage; the lesson is named by the path alone.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/progress")
    suspend fun saveProgress(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body progressBody: ProgressBody,
    ): ProgressResponse
}
