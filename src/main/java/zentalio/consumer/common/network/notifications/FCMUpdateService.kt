/*
 * Retrofit suspend endpoints that register this device's push token with the server and later
 * remove it, each sending a string-map body.
 */
package zentalio.consumer.common.network.notifications

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface FCMUpdateService {
    @POST("/api/mobile/v2/devices")
    suspend fun updateToken(
        @Body body: Map<String, String>
    ): SimpleSuccessModel

    @HTTP(method = "DELETE", path = "/api/mobile/v2/devices/{firebase_token}", hasBody = true)
    suspend fun deleteToken(
        @Path("firebase_token") firebaseToken: String,
        @Body body: Map<String, String>
    ): SimpleSuccessModel
}
