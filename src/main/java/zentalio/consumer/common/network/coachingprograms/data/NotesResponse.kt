/*
 * Wraps a session's single notes object, which the server sends under data.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class NotesResponse(
    @SerializedName("data") val data: NoteResponse,
)
