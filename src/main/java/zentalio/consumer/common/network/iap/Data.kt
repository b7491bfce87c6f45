package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * The catalog's title and picture and its offers.
 */
data class Data(
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("offers")
    val offers: List<Offer>,
)
