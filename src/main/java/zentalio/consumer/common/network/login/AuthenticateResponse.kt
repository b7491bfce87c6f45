/*
 * Parses the success body of LoginService.authenticate, giving the account email, two boolean site
 * flags and a bearer token.
 */
package zentalio.consumer.common.network.login

import com.google.gson.annotations.SerializedName

data class AuthenticateResponse(
    @SerializedName("email")
    val email: String,
    @SerializedName("was_created_in_bma")
    val wasCreatedInBMA: Boolean,
    @SerializedName("is_curated_app")
    val isCuratedApp: Boolean,
    @SerializedName("bearerToken")
    val bearerToken: String,
)
