package zentalio.consumer.comments.repo

import zentalio.consumer.common.network.comments.CommentsService

/**
 * Holds the service for the comments of a post.
 */
class CommentsRemoteDataSource(val service: CommentsService)
