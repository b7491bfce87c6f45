/*
 * Wraps the remote lesson service for posts identified by site, product and post ids. Each suspend
 * method switches to the injected IO dispatcher with withContext and makes one service call. It
 * then returns that response unchanged. Exceptions from the service are not caught here and
 * propagate to the caller, which SaveProgressUseCase catches and logs.
 */
package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LessonDetailsRepository(
    private val lessonDetailsRemoteDataSource: LessonDetailsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Suspends the caller until the post's details arrive, then resumes it on its own context.
     */
    suspend fun getLessonDetails(
        siteId: Long,
        productId: Long,
        postId: Long
    ): LessonDetailsResponse =
        withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.getPost(
                siteId,
                productId,
                postId
            )
        }

    /**
     * Takes the same CompletionBody and response types as markAsIncomplete. Only the service
     * method called differs.
     */
    suspend fun markAsComplete(
        siteId: Long,
        productId: Long,
        postId: Long,
        completionBody: CompletionBody,
    ): CompletionResponse =
        withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.markAsComplete(
                siteId,
                productId,
                postId,
                completionBody
            )
        }

    /**
     * Mirrors markAsComplete but calls the incomplete endpoint.
     */
    suspend fun markAsIncomplete(
        siteId: Long,
        productId: Long,
        postId: Long,
        completionBody: CompletionBody,
    ): CompletionResponse =
        withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.markAsIncomplete(
                siteId,
                productId,
                postId,
                completionBody
            )
        }

    /**
     * SaveProgressUseCase uses this and discards the returned ProgressResponse.
     */
    suspend fun saveProgress(
        siteId: Long,
        productId: Long,
        postId: Long,
        progressBody: ProgressBody
    ): ProgressResponse =
        withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.saveProgress(
                siteId,
                productId,
                postId,
                progressBody
            )
        }
}
