/*
 * One server-driven screen from the API, with the snake_case screen_type key parsed into a
 * DynamicScreenType and a numeric position.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class Screen(
    @SerializedName("id") val id: Long,
    @SerializedName("screen_type") val screenType: DynamicScreenType,
    @SerializedName("title") val title: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("position") val position: Long,
)
