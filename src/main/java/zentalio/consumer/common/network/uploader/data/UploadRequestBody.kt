package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * The file to be uploaded and what it is for.
 */
data class UploadRequestBody(
    @SerializedName("filename") val filename: String,
    @SerializedName("policy") val policy: PolicyType,
)
