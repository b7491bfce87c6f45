/*
 * Describes one media rendition as Gson reads it from JSON: its URL, width and height, file size,
 * content type and variant kind.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("file_size")
    val fileSize: Int,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("type")
    val type: VariantType,
)
