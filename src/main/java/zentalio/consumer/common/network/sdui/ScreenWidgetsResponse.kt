/*
 * Wraps the list of widget models found under the JSON "data" key.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetsResponse(
    @SerializedName("data")
    val data: List<ScreenWidgetResponse>
)
