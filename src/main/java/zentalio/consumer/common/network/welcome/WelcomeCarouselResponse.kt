/*
 * Maps one carousel item from snake_case JSON, reading asset_url into assetUrl and row_order into
 * rowOrder.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

data class WelcomeCarouselResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("asset_url")
    val assetUrl: String,
    @SerializedName("row_order")
    val rowOrder: Long
)
