/*
 * Bundles five collaborators for push notification handling into one immutable holder: a
 * StorageHolder, the SystemNotificationDirector that posts tray notifications, a
 * PushNotificationMapper, a DatabaseHolder and an AnalyticsHolder. The constructor checks every
 * argument for null before assigning any field, so a missing dependency fails at construction
 * instead of at first use. Fields are public and final and the class has no methods, so callers
 * read the collaborators directly, and any order in which they are used is up to those callers.
 */
package zentalio.consumer.pushnotif.processor;

import app.analytics3.AnalyticsHolder;
import app.storage.DatabaseHolder;
import app.storage.StorageHolder;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import pushnotif.PushNotificationMapper;

/**
 * Holds the collaborators used to process incoming push notifications.
 */
public final class PushNotificationCoordinator {
    public final StorageHolder notificationStateManager;
    public final SystemNotificationDirector systemNotificationDirector;
    public final PushNotificationMapper fcmMessageProcessor;
    public final DatabaseHolder isProductIdValidUseCase;
    public final AnalyticsHolder notificationsAnalytics;

    public PushNotificationCoordinator(StorageHolder notificationStateManager, SystemNotificationDirector systemNotificationDirector, PushNotificationMapper fcmMessageProcessor, DatabaseHolder isProductIdValidUseCase, AnalyticsHolder notificationsAnalytics) {
        NullChecks.checkNotNullParameter(notificationStateManager, "notificationStateManager");
        NullChecks.checkNotNullParameter(systemNotificationDirector, "systemNotificationDirector");
        NullChecks.checkNotNullParameter(fcmMessageProcessor, "fcmMessageProcessor");
        NullChecks.checkNotNullParameter(isProductIdValidUseCase, "isProductIdValidUseCase");
        NullChecks.checkNotNullParameter(notificationsAnalytics, "notificationsAnalytics");
        this.notificationStateManager = notificationStateManager;
        this.systemNotificationDirector = systemNotificationDirector;
        this.fcmMessageProcessor = fcmMessageProcessor;
        this.isProductIdValidUseCase = isProductIdValidUseCase;
        this.notificationsAnalytics = notificationsAnalytics;
    }
}
