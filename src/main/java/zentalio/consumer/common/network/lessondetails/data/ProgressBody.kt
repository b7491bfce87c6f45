package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Progress through the lesson as a whole-number percentage, 0 to 100.
 */
data class ProgressBody(
    @SerializedName("progress_percent")
    val progressPercent: Int,
)
