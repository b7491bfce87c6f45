/*
 * Registers and removes a device's push token on a site. Each public call first moves to the
 * repository's IO dispatcher. A private helper then sends the request and turns a non-successful
 * status into an IllegalStateException. The two block classes run those same helpers on a
 * continuation they are given.
 */
package zentalio.consumer.common.repositories.devices

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.devices.DeviceBody

/**
 * Registers [deviceToken] for push on [siteId]. A failed status throws, so callers' runCatching
 * sees it.
 */
suspend fun DevicesRepository.updateFCMID(siteId: String, deviceToken: String) =
    withContext(ioDispatcher) { sendDeviceToken(siteId, deviceToken) }

/**
 * Forgets [fcmId] on [siteId]; used on sign-out.
 */
suspend fun DevicesRepository.deleteFCMID(siteId: String, fcmId: String) =
    withContext(ioDispatcher) { removeDeviceToken(siteId, fcmId) }

/**
 * Shared by updateFCMID and the update block class, so both fail in the same way.
 */
private suspend fun DevicesRepository.sendDeviceToken(siteId: String, deviceToken: String) {
    // The token goes in a DeviceBody, and the site id is passed alongside it.
    val response = devicesRemoteDataSource.service.updateDevice(siteId, DeviceBody(deviceToken))
    // check throws IllegalStateException with the status in its message; for example, a 404 gives
    // "updateFCMID failed with 404". A 2xx status returns Unit.
    check(response.isSuccessful) { "updateFCMID failed with ${response.code()}" }
}

/**
 * Shared by deleteFCMID and the delete block class.
 */
private suspend fun DevicesRepository.removeDeviceToken(siteId: String, fcmId: String) {
    // The token is passed straight to deleteDevice, with no DeviceBody.
    val response = devicesRemoteDataSource.service.deleteDevice(siteId, fcmId)
    // Follows the same rule as the update; for example, a 500 gives "deleteFCMID failed with 500".
    check(response.isSuccessful) { "deleteFCMID failed with ${response.code()}" }
}

/**
 * The block that the Java DevicesRepository.deleteFCMID hands to withContext.
 */
class `DevicesRepository$deleteFCMID$2`(
    private val repository: DevicesRepository,
    private val siteId: String,
    private val fcmId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the helper on the given continuation with no dispatcher change of its own. It returns
     * Unit if the request finishes without suspending, and COROUTINE_SUSPENDED otherwise; the
     * continuation later gets the result or the exception.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { repository.removeDeviceToken(siteId, fcmId) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The block that the Java DevicesRepository.updateFCMID hands to withContext.
 */
class `DevicesRepository$updateFCMID$2`(
    private val repository: DevicesRepository,
    private val siteId: String,
    private val fcmId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Here fcmId is the token sent in the DeviceBody. The start and return rule is the same as in
     * the delete block.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { repository.sendDeviceToken(siteId, fcmId) }.startCoroutineUninterceptedOrReturn(continuation)
}
