package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The short form of a lesson used in lists, "next" links and progress answers.
 */
data class PostLight(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("poster_image_url")
    val posterImageUrl: String?,
    @SerializedName("duration")
    val duration: Float,
    @SerializedName("post_type")
    val postType: PostType,
    @SerializedName("category_published_state")
    val categoryPublishedState: PublishedState,
    @SerializedName("progress_percent")
    val progressPercent: Int,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("category_title")
    val categoryTitle: String,
)
