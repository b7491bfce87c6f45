package commentsdomain

import zentalio.consumer.comments.repo.CommentEditResult

/** Builds the screen's comment from the server's, with what the store and policy decided. */
class CommentMapper {

    fun map(
        comment: CommentEditResult,
        canEdit: Boolean,
        replyText: String,
        replies: List<CommentDomain>,
    ): CommentDomain = CommentDomain(
        id = comment.id,
        body = comment.body,
        authorName = comment.member?.name,
        avatarUrl = comment.member?.avatarUrl,
        isAuthor = comment.member?.isAuthor ?: false,
        createdAt = comment.createdAt,
        canEdit = canEdit,
        replyText = replyText,
        replies = replies,
    )
}
