/*
 * Wraps the list of carousel items found under the JSON key data.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

data class WelcomeCarouselsResponse(
    @SerializedName("data")
    val data: List<WelcomeCarouselResponse>
)
