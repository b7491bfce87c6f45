package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Represents the progress response from the network
 */
data class ProgressResponse(
    @SerializedName("data")
    val data: PostLight,
)
