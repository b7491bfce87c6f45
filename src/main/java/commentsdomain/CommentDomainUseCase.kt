package commentsdomain

import zentalio.consumer.comments.repo.CommentEditResult

/** One comment of the server, with its replies, as the comments screen shows it. */
class CommentDomainUseCase(
    private val commentMapper: CommentMapper,
    private val commentStore: CommentStore,
) {

    fun toDomain(comment: CommentEditResult): CommentDomain =
        commentMapper.map(
            comment = comment,
            canEdit = commentStore.canEdit(comment),
            replyText = commentStore.replyText(),
            replies = comment.replies.orEmpty().map { toDomain(it) },
        )
}
