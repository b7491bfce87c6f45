/*
 * Retrofit suspend call for Android version info; a null siteId drops the site_id query parameter.
 */
package zentalio.consumer.common.network.version

import retrofit2.http.GET
import retrofit2.http.Query

interface VersionService {
    @GET("/api/mobile/v2/version?platform=android")
    suspend fun getVersion(
        @Query("site_id") siteId: Long?
    ): VersionResponse
}
