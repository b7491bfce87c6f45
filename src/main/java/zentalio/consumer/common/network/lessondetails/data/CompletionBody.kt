package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Sent when a lesson is marked complete or incomplete; it describes the lesson as shown.
 */
data class CompletionBody(
    @SerializedName("post_id")
    val postId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("category_title")
    val categoryTitle: String,
    @SerializedName("progress_percent")
    val progressPercent: Int,
    @SerializedName("post_type")
    val postType: PostType,
    @SerializedName("published_state")
    val publishedState: PublishedState,
    @SerializedName("position")
    val position: Int,
    @SerializedName("url")
    val url: String?,
)
