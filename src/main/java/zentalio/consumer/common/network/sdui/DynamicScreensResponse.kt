/*
 * Top-level wrapper whose screens payload sits under the JSON "data" key.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class DynamicScreensResponse(
    @SerializedName("data") val data: ScreensData
)
