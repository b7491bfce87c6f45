package zentalio.consumer.comments

import commentsdomain.CommentDomain
import commentsdomain.CommentInfo
import commentsdomain.CommentInfoBody

/** The format of a comment's text as the screen's field edits it: plain text. */
private const val TEXT_FORMAT = "text"

/**
 * The screen's own changes to the loaded comments (the menu of a comment, the comment being
 * edited, the discard dialog): each one replaces the Success state; before the comments are
 * loaded there is nothing to change (getCurrentState logs it).
 */
private fun CommentsViewModel.update(change: (Success) -> Success) {
    getCurrentState()?.let { state.value = change(it) }
}

/** The overflow button of [comment] (one of the member's own) opens its menu. */
fun CommentsViewModel.onOverflowClicked(comment: CommentDomain) =
    update { Success(it.data, it.viewComponents.copy(dropdownComment = comment)) }

/** The open menu closes. */
fun CommentsViewModel.onDismissDropdown() =
    update { Success(it.data, it.viewComponents.copy(dropdownComment = null)) }

/**
 * Edit in a comment's menu: the comment with [commentId] and its text [body] become the comment
 * being written, which the field below the list shows; sending it edits that comment
 * ([CommentsViewModel.submitOrEditComment] with its id). The menu closes.
 */
fun CommentsViewModel.onEditComment(commentId: Long, body: String) = update {
    Success(
        it.data.copy(commentInfo = CommentInfo(commentId, CommentInfoBody(body, TEXT_FORMAT, emptyList()))),
        it.viewComponents.copy(dropdownComment = null)
    )
}

/** The discard dialog's discard: the screen closes without the comment being written. */
fun CommentsViewModel.onConfirmDiscardComment() {
    events.value = Exit.INSTANCE
}

/** The discard dialog's cancel: the dialog closes and the comment being written stays. */
fun CommentsViewModel.onDismissDiscardCommentDialog() =
    update { Success(it.data, it.viewComponents.copy(alertDialog = null)) }
