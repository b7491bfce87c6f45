/*
 * Gson fills these classes from one site's JSON. The top level holds the site itself, and the
 * user's membership, colour settings and in-app purchase support are nested as classes of their
 * own. Gson sets fields by reflection, so a non-null Kotlin property can still hold null if the
 * server leaves its key out.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

/**
 * One site as the API returns it. member is absent for a site the user is not a member of.
 */
data class SiteInfoResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("member")
    val member: MemberResponse?,
    @SerializedName("site_url")
    val siteUrl: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("settings")
    val settings: SettingsResponse,
    @SerializedName("member_email")
    val memberEmail: String,
    @SerializedName("iap_supported")
    val iapSupported: IapSupportedResponse,
    @SerializedName("community_hidden")
    val communityHidden: Boolean,
) {
    /**
     * The user's member record on this site. recentPosts is read as untyped values, so Gson yields
     * maps, strings, numbers, booleans or lists for its items.
     */
    data class MemberResponse(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("is_author")
        val isAuthor: Boolean,
        @SerializedName("avatar_url")
        val avatarUrl: String?,
        @SerializedName("recent_posts")
        val recentPosts: List<Any>,
    )

    /**
     * Colours are hex strings such as "#1a2b3c".
     */
    data class SettingsResponse(
        @SerializedName("accent_color")
        val accentColor: String,
        @SerializedName("primary_color")
        val primaryColor: String,
        @SerializedName("mobile_icon_url")
        val mobileIconUrl: String?,
    )

    /**
     * Two independent flags, one per platform, which may be true or false separately.
     */
    data class IapSupportedResponse(
        @SerializedName("ios")
        val ios: Boolean,
        @SerializedName("android")
        val android: Boolean,
    )
}
