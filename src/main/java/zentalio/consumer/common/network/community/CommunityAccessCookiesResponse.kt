package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

/**
 * Cookies to set for the community web view, in the order the server gives them, and the url
 * they belong to.
 */
data class CommunityAccessCookiesResponse(
    @SerializedName("data")
    val data: Data,
) {
    data class Data(
        @SerializedName("cookies")
        val cookieDetailsList: List<CookieDetail>,
        @SerializedName("base_url")
        val baseUrl: String,
    )

    data class CookieDetail(
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String,
    )
}
