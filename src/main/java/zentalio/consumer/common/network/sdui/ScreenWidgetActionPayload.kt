package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * What an action needs to run; the subclass follows the action's type
 * (see ScreenWidgetActionPayloadTypeAdapter).
 */
sealed class ScreenWidgetActionPayload {

    /** No payload, or one that could not be read. */
    object Nothing : ScreenWidgetActionPayload()

    data class Screen(
        @SerializedName("screen_id") val screenId: Long,
    ) : ScreenWidgetActionPayload()

    /** openExternalBrowser sends the url to the device's browser instead of the in-app one. */
    data class WebUrl(
        @SerializedName("url") val url: String,
        @SerializedName("open_external_browser") val openExternalBrowser: Boolean,
    ) : ScreenWidgetActionPayload()

    data class AppOffer(
        @SerializedName("offer_id") val offerId: Long,
    ) : ScreenWidgetActionPayload()

    data class WebsitePage(
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class LandingPage(
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class Form(
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class BlogPost(
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()
}
