/*
 * Body for LoginService.createLoginLink, carrying only the email the link is requested for.
 */
package zentalio.consumer.common.network.login

import com.google.gson.annotations.SerializedName

data class LoginLinksRequest(
    @SerializedName("email")
    val email: String,
)
