/*
 * Runs incoming-push handling and tap handling on the injected dispatcher. An incoming message is
 * first mapped to a stored notification object and reported to analytics when it carries a
 * notification type. It is dropped when it names a product absent from the local database, and
 * otherwise saved, marked in preferences and shown. Taps are passed straight to
 * handleNotificationClickUseCase, whose destination is returned to the caller.
 */
package zentalio.consumer.pushnotif

import android.content.Intent
import android.os.Bundle
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase
import zentalio.consumer.pushnotif.processor.PushNotificationCoordinator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.destinations.Destination

/**
 * Facade for push notification system operations.
 *
 * Coordinates the notification lifecycle:
 * 1. Receiving and processing incoming FCM messages
 * 2. Handling notification taps and routing to appropriate screens
 */
class PushNotificationDirector(
    private val handleIncomingNotificationUseCase: PushNotificationCoordinator,
    private val handleNotificationClickUseCase: HandleNotificationClickUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Handles a received FCM message.
     *
     * @param remoteMessage The FCM remote message
     */
    suspend fun onNotificationReceived(remoteMessage: a9.m_2) {
        withContext(dispatcher) {
            val useCase = handleIncomingNotificationUseCase
            wg.c_2.a.b("PushNotificationTag: HandleIncomingNotificationUseCase()")
            try {
                // A null mapping result ends handling quietly: nothing is logged, stored or shown.
                val pojo = useCase.messageMapper.map(remoteMessage) ?: return@withContext
                val mapData = pojo.mapData
                if (mapData != null) {
                    // The receive event is logged only when notification_type is present as a
                    // String; its absence does not stop the notification.
                    val notificationType = mapData["notification_type"] as? String
                    if (notificationType != null) {
                        val bundle = Bundle()
                        bundle.putString(Param.NOTIFICATIONS_TYPE.value, notificationType)
                        useCase.analytics.tracker.logEvent(Event.PUSH_NOTIFICATION_RECEIVED, bundle)
                    }

                    // The safe cast yields null when product_id is missing or held as any type
                    // other than Long, such as a String, and then the product check is skipped
                    // entirely.
                    val productId = mapData["product_id"] as? Long
                    if (productId != null) {
                        // Ids of zero or below count as missing without a database lookup; for
                        // example, id 0 or -5 is dropped, while 42 is kept only if the product DAO
                        // returns a row.
                        val productExists = if (productId <= 0L) {
                            false
                        } else {
                            useCase.productChecker.productDao.getProduct(productId) != null
                        }
                        // Skip notifications for products missing from the local database
                        if (!productExists) {
                            Logger.warn(
                                "Received notification for non-existent product",
                                attributes = mapOf(
                                    "productId" to productId.toString(),
                                    "notificationId" to pojo.pushNotificationUUID
                                )
                            )
                            return@withContext
                        }
                    }
                }

                // Storage comes before display: the notification is upserted, its UUID and a
                // received flag are written to preferences, and only then is it shown, so a throw
                // in any earlier step prevents the display.
                val storage = useCase.notificationStorage
                storage.pushNotificationDao.insertOrUpdatePushNotification(pojo)
                val preferences = storage.preferences
                preferences.putString("push_notif_id", pojo.pushNotificationUUID)
                preferences.putBoolean("push_notif_rec", true)
                useCase.notificationPresenter.show(pojo)
            } catch (e: Exception) {
                // Any Exception from mapping, lookup, storage or display is logged here and not
                // rethrown, so callers see a normal return.
                Logger.error("Error processing FCM message", throwable = e)
            }
        }
    }

    /**
     * Handles a notification click event.
     *
     * @param intent The intent from the notification tap
     * @return The destination to navigate to, or null
     */
    suspend fun onNotificationClicked(intent: Intent): Destination? {
        // Only the dispatcher switch is added here; the routing decision and its null result come
        // from handleNotificationClickUseCase.
        return withContext(dispatcher) {
            handleNotificationClickUseCase(intent)
        }
    }
}
