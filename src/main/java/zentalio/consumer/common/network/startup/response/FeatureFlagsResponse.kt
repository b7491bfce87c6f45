package zentalio.consumer.common.network.startup.response

import com.google.gson.annotations.SerializedName

/**
 * The site's switches for optional features; a flag the server leaves out stays null.
 */
data class FeatureFlagsResponse(
    @SerializedName("display_community_features")
    val displayCommunityFeatures: Boolean?,
    @SerializedName("custom_links_enabled")
    val customLinksEnabled: Boolean?,
)
