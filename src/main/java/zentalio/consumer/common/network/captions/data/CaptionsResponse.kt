package zentalio.consumer.common.network.captions.data

import com.google.gson.annotations.SerializedName

/**
 * Any field may be missing; CaptionsDomainMapper skips an entry without all three.
 * text is the caption track itself (WebVTT).
 */
data class CaptionsResponse(
    @SerializedName("language_name")
    val languageName: String?,
    @SerializedName("language_code")
    val languageCode: String?,
    @SerializedName("text")
    val text: String?,
)
