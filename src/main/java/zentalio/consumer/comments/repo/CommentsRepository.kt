package zentalio.consumer.comments.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

class CommentsRepository(
    private val remoteDataSource: CommentsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /** One page of the post's comments, as the server pages them (the first page is 1). */
    suspend fun fetchComments(
        siteId: Long,
        productId: Long,
        postId: Long,
        page: Int,
    ): CommentsListResponse =
        withContext(ioDispatcher) {
            remoteDataSource.service
                .getComments(
                    siteId = siteId,
                    productId = productId,
                    postId = postId,
                    page = page,
                )
        }

    /** Adds the member's comment to the post; the answer holds the comment as saved. */
    suspend fun postComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentBody: CommentBody,
    ): SingleCommentResponse =
        withContext(ioDispatcher) {
            remoteDataSource.service
                .postComment(
                    siteId = siteId,
                    productId = productId,
                    postId = postId,
                    commentBody = commentBody,
                )
        }

    /** Changes the text of one of the member's comments; the answer holds the changed comment. */
    suspend fun editComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentId: Long,
        commentBody: CommentBody,
    ): SingleCommentResponse =
        withContext(ioDispatcher) {
            remoteDataSource.service
                .editComment(
                    siteId = siteId,
                    productId = productId,
                    postId = postId,
                    commentId = commentId,
                    commentBody = commentBody,
                )
        }
}
