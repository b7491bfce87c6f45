package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a lesson. displayName is the title to show; name is the file's own name.
 */
data class Download(
    @SerializedName("name")
    val name: String,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("asset_url")
    val assetUrl: String,
) {
    /** The file's id in the site (0 when the answer carries none); not part of equality. */
    @SerializedName("id")
    var id: Long = 0L
        private set

    constructor(id: Long, name: String, displayName: String?, assetUrl: String) : this(name, displayName, assetUrl) {
        this.id = id
    }
}
