package commentsdomain

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/**
 * What the comments screen shows of a post: the comments loaded so far, the post they belong to,
 * the page to load next, the comment being written (null when none) and whether the post's
 * comments are locked (read only).
 */
data class CommentsData(
    val comments: CommentList,
    val productId: Long,
    val postId: Long,
    val postType: PostType,
    val nextPage: Int,
    val commentInfo: CommentInfo?,
    val isLocked: Boolean,
)

/** The comments loaded so far and the number of top-level comments the post has in all. */
data class CommentList(
    val list: List<CommentDomain>,
    val total: Int,
)

/**
 * One comment as the screen shows it, with its replies. [canEdit] is true for the member's own
 * comments; [replyText] is the label of its reply action.
 */
data class CommentDomain(
    val id: Long,
    val body: String,
    val authorName: String?,
    val avatarUrl: String?,
    val isAuthor: Boolean,
    val createdAt: String?,
    val canEdit: Boolean,
    val replyText: String,
    val replies: List<CommentDomain>,
)

/** The comment being written: a new one when [id] is null, otherwise the comment being edited. */
data class CommentInfo(
    val id: Long?,
    val body: CommentInfoBody,
)

/** The text of a comment being written, its format and the members it mentions. */
data class CommentInfoBody(
    val text: String,
    val format: String,
    val mentions: List<Long>,
)

/**
 * The screen's parts around the list: the top bar, the comment whose menu is open, the comment
 * being answered and the dialog on screen (null when none).
 */
data class CommentViewComponents(
    val topAppBarConfig: ToolbarConfiguration,
    val dropdownComment: CommentDomain?,
    val replyTo: CommentDomain?,
    val alertDialog: AlertDialogDomain?,
)
