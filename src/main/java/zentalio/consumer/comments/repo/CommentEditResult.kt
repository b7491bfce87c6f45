package zentalio.consumer.comments.repo

import com.google.gson.annotations.SerializedName

/**
 * A comment as the server answers it: in a page of comments, and after one is added or edited.
 * [parentId] is null for a top-level comment; [replies] are the comments answering this one.
 */
data class CommentEditResult(
    @SerializedName("id")
    val id: Long,

    @SerializedName("body")
    val body: String,

    @SerializedName("parent_id")
    val parentId: Long?,

    @SerializedName("reply_to_id")
    val replyToId: Long?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("member")
    val member: CommentMember?,

    @SerializedName("can_edit")
    val canEdit: Boolean,

    @SerializedName("replies")
    val replies: List<CommentEditResult>?,
)

/** The author of a comment. */
data class CommentMember(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("avatar_url")
    val avatarUrl: String?,

    @SerializedName("is_author")
    val isAuthor: Boolean,
)
