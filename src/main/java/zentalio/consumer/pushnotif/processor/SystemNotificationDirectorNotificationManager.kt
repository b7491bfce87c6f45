/*
 * Supplies the Android NotificationManager as a function, fetching the notification system service
 * from the director's context on every call.
 */
package zentalio.consumer.pushnotif.processor

import android.app.NotificationManager
import android.content.Context

internal class SystemNotificationDirectorNotificationManager(
    private val director: SystemNotificationDirector,
) : () -> NotificationManager {
    override fun invoke(): NotificationManager =
        director.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
