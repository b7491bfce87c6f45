package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * The recorded transaction and the products it grants.
 */
data class UpsertTransactionResponse(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("product_ids")
    val productIds: List<Long>,
)
