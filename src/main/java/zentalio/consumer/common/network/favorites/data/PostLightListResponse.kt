package zentalio.consumer.common.network.favorites.data

import com.google.gson.annotations.SerializedName
import zentalio.consumer.common.network.lessondetails.data.PostLight

/**
 * A list of lessons in their short form, read from the "data" key.
 */
data class PostLightListResponse(
    @SerializedName("data")
    val data: List<PostLight>,
)
