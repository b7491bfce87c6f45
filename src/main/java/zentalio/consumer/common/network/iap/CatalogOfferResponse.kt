/*
 * Envelope of an offer catalog, read from the "data" key.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class CatalogOfferResponse(
    @SerializedName("data")
    val data: Data,
)
