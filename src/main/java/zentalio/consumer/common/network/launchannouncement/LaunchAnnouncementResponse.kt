/*
 * Announcement that points members to the site's own app in the store, read from the "data" key.
 */
package zentalio.consumer.common.network.launchannouncement

import com.google.gson.annotations.SerializedName

data class LaunchAnnouncementResponse(
    @SerializedName("data")
    val data: Data,
) {
    /**
     * Only appLogoUrl may be null; the other fields are declared non-null.
     */
    data class Data(
        @SerializedName("title")
        val title: String,
        @SerializedName("app_name")
        val appName: String,
        @SerializedName("store_url")
        val storeUrl: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("app_logo_url")
        val appLogoUrl: String?,
    )
}
