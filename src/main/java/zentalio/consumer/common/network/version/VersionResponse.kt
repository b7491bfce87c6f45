/*
 * Wraps the version payload under the JSON key data, which may be null.
 */
package zentalio.consumer.common.network.version

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("data")
    val data: VersionData?
)
