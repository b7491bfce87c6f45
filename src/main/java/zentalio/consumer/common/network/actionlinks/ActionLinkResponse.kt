package zentalio.consumer.common.network.actionlinks

import com.google.gson.annotations.SerializedName

/**
 * One custom link of the floating menu; icon_type names its icon (e.g. "community", "events").
 */
data class ActionLinkResponse(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("icon_type") val icon_type: String,
)
