package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * A session's notes: the coach's, the member's own, and the shared ones. Any may be empty.
 */
data class NoteResponse(
    @SerializedName("coach_note") val coachNote: String?,
    @SerializedName("member_note") val memberNote: String?,
    @SerializedName("shared_note") val sharedNote: String?,
)
