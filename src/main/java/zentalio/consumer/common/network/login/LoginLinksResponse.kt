/*
 * Wraps the LoginLinksData payload under the JSON key data, as createLoginLink returns it.
 */
package zentalio.consumer.common.network.login

import com.google.gson.annotations.SerializedName

data class LoginLinksResponse(
    @SerializedName("data")
    val data: LoginLinksData,
)
