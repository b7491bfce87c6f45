package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * A new agenda item's text, or an item's completion change; a field left null is not sent.
 */
data class AgendaItemBody(
    @SerializedName("body") val body: String? = null,
    @SerializedName("completed") val completed: Boolean? = null,
)
