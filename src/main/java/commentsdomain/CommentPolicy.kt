package commentsdomain

import zentalio.consumer.comments.repo.CommentEditResult

/** What the member may do with a comment: only its author may change it, as the server says. */
class CommentPolicy {

    fun canEdit(comment: CommentEditResult): Boolean = comment.canEdit
}
