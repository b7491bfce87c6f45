package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One agenda item; createdByMember marks the items the member may delete.
 */
data class AgendaItemResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("body") val title: String,
    @SerializedName("position") val position: Int,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("created_by_member") val createdByMember: Boolean,
)
