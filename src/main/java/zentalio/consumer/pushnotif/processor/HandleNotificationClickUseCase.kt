/*
 * Turns the intent from a tapped push notification into a navigation destination. invoke reads the
 * push_notif_id extra, loads the stored notification by that UUID, and records the UUID and a
 * received flag in shared preferences. When the notification's data carries a site_id, it also
 * switches the selected site and reports the notification as opened to the server. It then sends
 * tap analytics through trackTap and asks the destination resolver where to go. A missing extra,
 * an empty id, an unknown notification or a thrown exception yields null instead of a destination.
 */
package zentalio.consumer.pushnotif.processor

import pushanalytics.Analytics
import android.content.Intent
import android.os.Bundle
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository
import zentalio.consumer.pushnotif.entry.repo.setMarkAsOpened
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo
import app.logging2.LogTrees
import app.storage.StorageHolder
import app.analytics3.AnalyticsHolder
import app.destinations.Destination

class HandleNotificationClickUseCase(
    private val notificationStateManager: StorageHolder,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val siteRepository: SiteRepository,
    private val analytics: Analytics,
    private val notificationsAnalytics: AnalyticsHolder,
    private val determineDestinationUseCase: PushNotificationDestinationResolver,
) {

    suspend operator fun invoke(intent: Intent?): Destination? {
        LogTrees.compositeTree.debug("PushNotificationTag: HandleNotificationClickUseCase()")

        return try {
            // A missing intent or a missing push_notif_id extra ends the handling with null before
            // anything is stored or tracked.
            val uuid = intent?.getStringExtra("push_notif_id") ?: return null

            // An empty id skips the database lookup, and an id with no stored notification also
            // returns null.
            val notification = (if (uuid.isEmpty()) null else {
                notificationStateManager.database.getPushNotificationByUUID(uuid)
            }) ?: return null

            // The UUID and the received flag are written only after a stored notification was
            // found.
            notificationStateManager.sharedPreferences.apply {
                putString("push_notif_id", uuid.toString())
                putBoolean("push_notif_rec", true)
            }

            // site_id must be a non-empty String, since any other type casts to null; without it
            // the site switch and the server report are skipped, while tracking and resolution
            // still run.
            val requestedSiteId = notification.mapData?.get("site_id") as? String
            if (!requestedSiteId.isNullOrEmpty()) {
                siteRepository.changeSelectedSite(requestedSiteId)
                
                // Mark notification as opened on server
                try {
                    val markAsOpenedResponse = pushNotificationsRepository.setMarkAsOpened(
                        siteId = requestedSiteId,
                        pushNotificationID = uuid
                    )
                    
                    // A null isSuccess counts as a failure, because only an explicit true passes
                    // this check.
                    if (markAsOpenedResponse.isSuccess != true) {
                        Logger.errorOrDefault(
                            "Failed to mark notification as opened on server. " +
                                    "Site ID: $requestedSiteId, Notification ID: $uuid, " +
                                    "Status: ${markAsOpenedResponse.message}"
                        )
                    }
                } catch (e: Exception) {
                    // Errors from the server report are logged and not rethrown, so a failed
                    // report never stops tap tracking or destination resolution.
                    Logger.errorOrDefault(
                        "Error marking notification as opened on server. " +
                                "Site ID: $requestedSiteId, Notification ID: $uuid", null, false, e
                    )
                }
            }

            notification.trackTap()
            determineDestinationUseCase.resolveDestination(notification)
        } catch (ex: Exception) {
            // Any other exception, such as one from switching the site or resolving the
            // destination, makes the result null.
            Logger.errorOrDefault("Error handling notification click", null, false, ex)
            null
        }
    }

    /**
     * Exceptions inside are caught and dropped, so analytics can never abort the click flow or
     * change its result.
     */
    fun PushNotificationPojo.trackTap() {
        try {
            val mapData = this.mapData ?: return
            
            // Without a String site_id, no event is sent, not even the typed tap event below.
            val siteId = mapData["site_id"] as? String ?: return
            val productId = mapData["product_id"] as? String
            val communityId = mapData["community_id"] as? String
            val postId = mapData["post_id"] as? String
            // A missing type skips the typed event but still sends the general one with an empty
            // type string. For example, data of {site_id: "7"} alone yields only user_tapped_pn
            // for site 7.
            val notificationType = mapData["notification_type"] as? String
            
            // Log the tap event with its notification type
            notificationType?.let { type ->
                val firebaseBundle = Bundle().apply {
                    putString(Param.NOTIFICATIONS_TYPE.value, type)
                }
                notificationsAnalytics.analytics.trackEvent(
                    Event.PUSH_NOTIFICATION_TAPPED,
                    firebaseBundle
                )
            }
            
            // Track analytics for push notification tap
            analytics.trackEvent(
                "user_tapped_pn",
                notificationType ?: "",
                siteId,
                productId,
                communityId,
                postId,
                groupTypeForAnalytics,
            )
        } catch (ex: Exception) {
        }
    }
}
