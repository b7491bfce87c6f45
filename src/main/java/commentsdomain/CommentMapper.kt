package commentsdomain

import zentalio.consumer.comments.repo.CommentEditResult
import zentalio.kajabiapp.customutils.ZentalioUtilities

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
        // When it was written, relative to now ("2d"), as the community's posts show theirs.
        createdAt = comment.createdAt?.let { ZentalioUtilities.formatRelativeTime(it) },
        canEdit = canEdit,
        replyText = replyText,
        replies = replies,
    )
}
