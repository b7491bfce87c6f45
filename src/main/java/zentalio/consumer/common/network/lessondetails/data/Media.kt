package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The lesson's media and its renditions; status is the processing state, e.g. "ready".
 */
data class Media(
    @SerializedName("id")
    val id: Long,
    @SerializedName("post_type")
    val type: PostType,
    @SerializedName("url")
    val url: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("assets")
    val assets: List<Variant>,
)
