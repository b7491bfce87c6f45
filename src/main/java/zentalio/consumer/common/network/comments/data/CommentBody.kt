package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName

/**
 * Request body for a comment.
 * [parentId] and [replyToId] are optional.
 */
data class CommentBody(
    @SerializedName("body")
    val text: String,

    @SerializedName("format")
    val format: String,

    @SerializedName("mentions")
    val mentions: List<Long>,

    @SerializedName("parent_id")
    val parentId: Long? = null,

    @SerializedName("reply_to_id")
    val replyToId: Long? = null
)
