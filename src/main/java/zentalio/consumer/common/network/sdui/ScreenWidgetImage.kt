package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * One picture of a gallery; its action, if any, runs when it is tapped.
 */
data class ScreenWidgetImage(
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("action") val action: ScreenWidgetAction?,
)
