package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName

/**
 * Request body for a comment.
 * [parentId] and [replyToId] are optional.
 */
data class CommentBody(
    @SerializedName("body")
    val body: String,

    @SerializedName("parent_id")
    val parentId: Long?,

    @SerializedName("reply_to_id")
    val replyToId: Long?
)
