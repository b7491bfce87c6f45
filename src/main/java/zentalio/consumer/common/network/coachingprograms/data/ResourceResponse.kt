package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One resource of a session: a file (asset) or a link.
 */
data class ResourceResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val name: String,
    @SerializedName("asset") val asset: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("created_by_member") val createdByMember: Boolean,
)
