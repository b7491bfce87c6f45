/*
 * Gson model for one product sent by the server; keys are camelCase, and the background, thumbnail
 * and redirect URLs may be null.
 */
package zentalio.consumer.common.network.product

import com.google.gson.annotations.SerializedName

data class ProductResponse (
    @SerializedName("id") val id: Long,
    @SerializedName("backgroundImageUrl") val backgroundImageUrl: String?,
    @SerializedName("productType") val productType: ProductType,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?,
    @SerializedName("slug") val slug: String,
    @SerializedName("title") val title: String,
)
