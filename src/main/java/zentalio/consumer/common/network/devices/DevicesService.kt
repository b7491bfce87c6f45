/*
 * Retrofit endpoints that register and remove this device's push token for one site.
 */
package zentalio.consumer.common.network.devices

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths: `api/mobile/v3/sites/{site_id}/devices` (POST registers this device's push token) and
 * `api/mobile/v3/sites/{site_id}/devices/{device_token}` (DELETE forgets it).
 */
interface DevicesService {
    /**
     * Only the status matters to the caller; the Unit type discards any body.
     */
    @POST("/api/mobile/v3/sites/{site_id}/devices")
    suspend fun updateDevice(
        @Path("site_id") siteId: String,
        @Body body: DeviceBody,
    ): Response<Unit>

    /**
     * The token travels in the path, so it must be the same string that was posted in DeviceBody.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/devices/{device_token}")
    suspend fun deleteDevice(
        @Path("site_id") siteId: String,
        @Path("device_token") deviceToken: String,
    ): Response<Unit>
}
