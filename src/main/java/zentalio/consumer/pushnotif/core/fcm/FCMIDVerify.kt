/*
 * Fetches the current Firebase token from fcmidUseCase on the given dispatcher and, when one
 * exists, registers it for the site through FCMIDUpdate, logging failures instead of rethrowing
 * them.
 */
package zentalio.consumer.pushnotif.core.fcm

import app.logging2.LogTrees
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FCMIDVerify(
    private val fcmidUseCase: FCMIDUseCase,
    private val fcmidUpdate: FCMIDUpdate,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun verify(siteId: Long): Unit = withContext(dispatcher) {
        val fcmId = fcmidUseCase.getFirebaseToken()
        // A null or empty token skips the network call entirely.
        if (fcmId.isNullOrEmpty()) {
            return@withContext
        }
        try {
            fcmidUpdate.updateToken(siteId, fcmId)
        } catch (ex: Throwable) {
            LogTrees.compositeTree.errorWithMessage(ex, "Failed to update FCM token for site $siteId: ${ex.message}")
        }
    }
}
