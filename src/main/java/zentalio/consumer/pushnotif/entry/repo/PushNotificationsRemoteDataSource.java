/*
 * Wraps a NotificationsService so other code can reach it through the public final service field;
 * the constructor runs a NullChecks call on the argument before storing it.
 */
package zentalio.consumer.pushnotif.entry.repo;

import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PushNotificationsRemoteDataSource {
    public final NotificationsService service;

    public PushNotificationsRemoteDataSource(NotificationsService notificationsService) {
        NullChecks.checkNotNullParameter(notificationsService, "service");
        this.service = notificationsService;
    }
}
