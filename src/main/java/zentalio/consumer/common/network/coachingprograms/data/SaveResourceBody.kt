package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * A new resource: a title and either a link or an uploaded file's signed id.
 */
data class SaveResourceBody(
    @SerializedName("title") val title: String,
    @SerializedName("link") val link: String?,
    @SerializedName("asset") val asset: String?,
)
