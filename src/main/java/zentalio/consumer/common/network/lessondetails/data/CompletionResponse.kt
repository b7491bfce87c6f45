package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The lesson after the completion change, read from the "data" key.
 */
data class CompletionResponse(
    @SerializedName("data")
    val data: PostLight,
)
