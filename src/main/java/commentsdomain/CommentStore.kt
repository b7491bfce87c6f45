package commentsdomain

import com.kj2147582081.app.R
import resources.ResourceProvider
import zentalio.consumer.comments.repo.CommentEditResult

/**
 * The texts and permissions a comment is shown with: the label of its reply action, from the
 * app's strings, and whether the member may edit it, from [commentPolicy].
 */
class CommentStore(
    private val resourceProvider: ResourceProvider,
    private val commentPolicy: CommentPolicy,
) {

    fun replyText(): String = resourceProvider.getString(R.string.reply)

    fun canEdit(comment: CommentEditResult): Boolean = commentPolicy.canEdit(comment)
}
