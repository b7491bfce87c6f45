/*
 * Wraps a session's agenda items, which the server sends under data.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class AgendaItemsResponse(
    @SerializedName("data") val data: List<AgendaItemResponse>,
)
