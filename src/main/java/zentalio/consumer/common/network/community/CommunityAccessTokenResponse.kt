package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

/**
 * The community's sign-in address and the token that goes with it.
 */
data class CommunityAccessTokenResponse(
    @SerializedName("access_url")
    val accessUrl: String,
    @SerializedName("access_token")
    val zentalioAccessToken: String,
)
