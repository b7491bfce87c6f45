/*
 * Wraps a session's resources, which the server sends as a data array.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class ResourcesResponse(
    @SerializedName("data") val data: List<ResourceResponse>,
)
