/*
 * Gson model of one server-driven widget, with an id, an optional position and action, and a
 * required type and settings.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("action")
    val action: ScreenWidgetAction?,
    @SerializedName("type")
    val type: ScreenWidgetType,
    @SerializedName("settings")
    val settings: ScreenWidgetSettings
)
