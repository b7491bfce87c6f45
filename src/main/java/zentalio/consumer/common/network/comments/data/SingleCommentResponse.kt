package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName

import zentalio.consumer.comments.repo.CommentEditResult

/**
 * Response wrapper for a single comment, carried in the "data" field.
 */
data class SingleCommentResponse(
    @SerializedName("data")
    val data: CommentEditResult
)
