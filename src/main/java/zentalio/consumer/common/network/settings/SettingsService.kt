package zentalio.consumer.common.network.settings

import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Path: `api/mobile/v3/sites/{site_id}/account` (DELETE removes the signed-in member's account).
 */
interface SettingsService {
    @DELETE("/api/mobile/v3/sites/{site_id}/account")
    suspend fun deleteAccount(
        @Path("site_id") siteId: String,
    ): Unit
}
