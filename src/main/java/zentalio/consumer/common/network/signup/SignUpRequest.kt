/*
 * The JSON body that a sign-up POST sends.
 */
package zentalio.consumer.common.network.signup

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the three fields under the keys shown, and the password goes out exactly as given.
 */
data class SignUpRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
)
