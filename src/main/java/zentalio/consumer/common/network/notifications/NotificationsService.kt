package zentalio.consumer.common.network.notifications

import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * Push notifications of a site: `POST api/mobile/v3/sites/{site_id}/push_notifications/{id}/opened`
 * records that the member opened the notification with that id.
 */
interface NotificationsService {
    @POST("/api/mobile/v3/sites/{site_id}/push_notifications/{push_notification_id}/opened")
    suspend fun setMarkedAsOpened(
        @Path("site_id") siteId: String,
        @Path("push_notification_id") pushNotificationId: String,
    ): SimpleSuccessModel
}
