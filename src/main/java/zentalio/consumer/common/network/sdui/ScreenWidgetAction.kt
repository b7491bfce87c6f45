/*
 * Action on a screen widget, naming what triggers it and its type, with a payload that may be
 * null.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetAction (
    @SerializedName("trigger") val trigger: ScreenWidgetActionTrigger,
    @SerializedName("type") val type: ScreenWidgetActionType,
    @SerializedName("payload") val payload: ScreenWidgetActionPayload?
)
