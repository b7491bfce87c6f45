package zentalio.consumer.pushnotif.core.fcm

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.notifications.FCMUpdateService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Service for managing FCM (Firebase Cloud Messaging) ID tokens.
 *
 * This service handles network operations for updating
 * and deleting FCM tokens with the backend.
 */
internal class FCMIDUpdate(
    val fcmUpdateService: FCMUpdateService,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * Deletes an FCM token from the backend.
     *
     * @param siteId The ID of the site associated with the token
     * @param fcmId The FCM token to delete
     * @return true if the token was successfully deleted, false otherwise
     */
    suspend fun deleteToken(
        siteId: Long,
        fcmId: String,
    ): Boolean = withContext(dispatcher) {
        // Any failure from the service call is logged and returned as false, so this method
        // reports failure through its result and does not throw.
        return@withContext runCatching {
            // All body values are strings, so siteId 42 is sent as "42".
            val requestBody = mapOf(
                "site_id" to siteId.toString(),
                "device_token" to fcmId,
                "device_platform" to "ANDROID",
            )
            // The token is passed both as the first argument and as device_token inside the body.
            fcmUpdateService.deleteToken(fcmId, requestBody)
            true
        }.getOrElse { ex ->
            Logger.errorOrDefault(
                "Exception deleting FCMID for site $siteId",
                throwable = ex,
            )
            false
        }
    }

    /**
     * Updates an FCM token to the backend.
     *
     * @param siteId The ID of the site associated with the token
     * @param fcmId The FCM token to update
     * @return true if the token was successfully updated, false otherwise
     */
    suspend fun updateToken(
        siteId: Long,
        fcmId: String,
    ): Boolean {
        // An empty token returns false without switching dispatchers or calling the service.
        if (fcmId.isNullOrEmpty()) {
            return false
        }
        return withContext(dispatcher) {
            runCatching {
                val requestBody = mapOf(
                    "site_id" to siteId.toString(),
                    "device_token" to fcmId,
                    "device_platform" to "ANDROID",
                )
                fcmUpdateService.updateToken(requestBody)
                true
            }.getOrElse { ex ->
                Logger.errorOrDefault(
                    "Exception updating FCMID for site $siteId",
                    throwable = ex,
                )
                false
            }
        }
    }
}
