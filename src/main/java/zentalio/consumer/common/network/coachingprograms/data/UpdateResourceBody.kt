package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * A resource's new title and link.
 */
data class UpdateResourceBody(
    @SerializedName("title") val title: String,
    @SerializedName("link") val link: String?,
)
