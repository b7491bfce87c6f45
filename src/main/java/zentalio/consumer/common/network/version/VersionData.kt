/*
 * Holds the Android and iOS version strings and creation and update timestamps; both timestamps
 * default to 0 when omitted in Kotlin.
 */
package zentalio.consumer.common.network.version

import com.google.gson.annotations.SerializedName

data class VersionData(
    @SerializedName("ios")
    val ios: String?,
    @SerializedName("android")
    val android: String?,
    @SerializedName("dateCreated")
    val dateCreated: Long = 0,
    @SerializedName("dateUpdated")
    val dateUpdated: Long = 0
)
