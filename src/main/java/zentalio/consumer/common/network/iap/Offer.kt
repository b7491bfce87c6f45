package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * One offer; externalId is the store's product id, type a server string read by OfferType.from.
 */
data class Offer(
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("products")
    val products: List<Product>?,
)
