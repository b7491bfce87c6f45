package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * The store's purchase token and the store product it bought.
 */
data class UpsertTransactionBody(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("external_product_id")
    val externalProductId: String,
)
