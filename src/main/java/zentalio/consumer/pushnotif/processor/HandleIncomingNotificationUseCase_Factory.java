/*
 * Dagger factory that builds a PushNotificationCoordinator from five providers. get resolves them,
 * and newInstance passes the values to the coordinator constructor in this order: storage holder,
 * system notification director, push notification mapper, database holder, analytics holder.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.analytics3.AnalyticsHolder;
import app.storage.DatabaseHolder;
import app.storage.StorageHolder;

import pushnotif.PushNotificationMapper;

import javax.inject.Provider;

public final class HandleIncomingNotificationUseCase_Factory implements Factory<PushNotificationCoordinator> {
    private final Provider isProductIdValidUseCaseProvider;
    private final Provider fcmMessageProcessorProvider;
    private final Provider notificationStateManagerProvider;
    private final Provider notificationsAnalyticsProvider;
    private final Provider systemNotificationDirectorProvider;

    /**
     * The third provider is stored as fcmMessageProcessorProvider and the fourth as
     * isProductIdValidUseCaseProvider. get casts their values to PushNotificationMapper and
     * DatabaseHolder, so each provider must yield that type whatever its field is called.
     */
    public HandleIncomingNotificationUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.notificationStateManagerProvider = provider;
        this.systemNotificationDirectorProvider = provider2;
        this.fcmMessageProcessorProvider = provider3;
        this.isProductIdValidUseCaseProvider = provider4;
        this.notificationsAnalyticsProvider = provider5;
    }

    @Override
    public PushNotificationCoordinator get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor-slot
        // order on every call, and each call yields a new coordinator.
        return newInstance((StorageHolder) this.notificationStateManagerProvider.get(), (SystemNotificationDirector) this.systemNotificationDirectorProvider.get(), (PushNotificationMapper) this.fcmMessageProcessorProvider.get(), (DatabaseHolder) this.isProductIdValidUseCaseProvider.get(), (AnalyticsHolder) this.notificationsAnalyticsProvider.get());
    }

    public static HandleIncomingNotificationUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new HandleIncomingNotificationUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static PushNotificationCoordinator newInstance(StorageHolder storageHolder, SystemNotificationDirector systemNotificationDirector, PushNotificationMapper pushNotificationMapper, DatabaseHolder databaseHolder, AnalyticsHolder analyticsHolder) {
        return new PushNotificationCoordinator(storageHolder, systemNotificationDirector, pushNotificationMapper, databaseHolder, analyticsHolder);
    }
}
