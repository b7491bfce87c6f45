/*
 * Carries an email, a bearer token and two flags that Gson reads from snake_case keys through
 * SerializedName.
 */
package zentalio.consumer.common.network.common.response

import com.google.gson.annotations.SerializedName

data class UserAuthResponse(
    val email: String,
    @SerializedName("was_created_in_bma") val wasCreatedInBma: Boolean,
    @SerializedName("is_curated_app") val isCuratedApp: Boolean,
    @Suppress("PropertyName") val bearerToken: String,
)
