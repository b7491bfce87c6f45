/*
 * Body for LoginService.authenticate; all four fields are nullable, so a request can fill only
 * those one sign-in method uses.
 */
package zentalio.consumer.common.network.login

import com.google.gson.annotations.SerializedName

data class AuthenticateRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("confirmation_code")
    val confirmationCode: String?,
)
