package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.analytics3.AnalyticsHolder;
import app.storage.DatabaseHolder;
import app.storage.StorageHolder;

import pushnotif.PushNotificationMapper;

import ra.a;

/**
 * Produces a new PushNotificationCoordinator on each get().
 */
public final class HandleIncomingNotificationUseCase_Factory implements Factory<PushNotificationCoordinator> {
    private final a isProductIdValidUseCaseProvider;
    private final a fcmMessageProcessorProvider;
    private final a notificationStateManagerProvider;
    private final a notificationsAnalyticsProvider;
    private final a systemNotificationDirectorProvider;

    /**
     * Provider order is state storage, system notification director, mapper, database holder,
     * analytics holder.
     */
    public HandleIncomingNotificationUseCase_Factory(a provider, a provider2, a provider3, a provider4, a provider5) {
        this.notificationStateManagerProvider = provider;
        this.systemNotificationDirectorProvider = provider2;
        this.fcmMessageProcessorProvider = provider3;
        this.isProductIdValidUseCaseProvider = provider4;
        this.notificationsAnalyticsProvider = provider5;
    }

    @Override
    public PushNotificationCoordinator get() {
        // fcmMessageProcessorProvider must supply a PushNotificationMapper, and
        // isProductIdValidUseCaseProvider a DatabaseHolder. A provider of the type its name
        // suggests would fail these casts.
        return newInstance((StorageHolder) this.notificationStateManagerProvider.get(), (SystemNotificationDirector) this.systemNotificationDirectorProvider.get(), (PushNotificationMapper) this.fcmMessageProcessorProvider.get(), (DatabaseHolder) this.isProductIdValidUseCaseProvider.get(), (AnalyticsHolder) this.notificationsAnalyticsProvider.get());
    }

    public static HandleIncomingNotificationUseCase_Factory create(a provider, a provider2, a provider3, a provider4, a provider5) {
        return new HandleIncomingNotificationUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static PushNotificationCoordinator newInstance(StorageHolder storageHolder, SystemNotificationDirector systemNotificationDirector, PushNotificationMapper pushNotificationMapper, DatabaseHolder databaseHolder, AnalyticsHolder analyticsHolder) {
        return new PushNotificationCoordinator(storageHolder, systemNotificationDirector, pushNotificationMapper, databaseHolder, analyticsHolder);
    }
}
