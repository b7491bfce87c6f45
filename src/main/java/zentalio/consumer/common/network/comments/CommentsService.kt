package zentalio.consumer.common.network.comments

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.comments.repo.CommentsListResponse
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

/**
 * The comments of a post (lesson) of a product: a page of top-level comments, each with its
 * replies, and the member's own comment added or changed. The single-comment answers carry the
 * comment in a "data" object.
 */
interface CommentsService {
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun getComments(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Query("page") page: Int,
    ): CommentsListResponse

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun postComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body commentBody: CommentBody,
    ): SingleCommentResponse

    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    suspend fun editComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody,
    ): SingleCommentResponse
}
