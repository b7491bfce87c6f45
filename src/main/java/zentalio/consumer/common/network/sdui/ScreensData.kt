/*
 * Holds the navigation screens parsed from the JSON "nav_screens" array.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreensData(
    @SerializedName("nav_screens")
    val navScreens: List<Screen>
)
