/*
 * One product that an offer grants, as listed in Offer.products, with its title, picture and kind.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("type")
    val type: OfferProductType,
)
