/*
 * Payload inside LoginLinksResponse: target email and expiry time, left as an unparsed string.
 */
package zentalio.consumer.common.network.login

import com.google.gson.annotations.SerializedName

data class LoginLinksData(
    @SerializedName("expires_at")
    val expiresAt: String,
    @SerializedName("email")
    val email: String,
)
