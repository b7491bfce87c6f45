package zentalio.consumer.comments.repo

/**
 * A page of a post's top-level comments ("data"), with the number of top-level comments in all
 * ("total_count") and the page after this one ("next_page", null on the last page). Read by
 * CommentsResponseDeserializer.
 */
data class CommentsListResponse(
    val comments: List<CommentEditResult>,
    val total: Int,
    val nextPage: Int?,
)
