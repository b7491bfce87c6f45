/*
 * Body returned by ScreensService.getScreens, a list of screen entries under "data".
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreensResponse(
    @SerializedName("data")
    val data: List<UIScreenResponse>
)
