package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a lesson. displayName is the title to show; name is the file's own name.
 */
data class Download(
    @SerializedName("name")
    val name: String,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("asset_url")
    val assetUrl: String,
)
