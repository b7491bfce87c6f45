/*
 * Dagger factory for HandleNotificationClickUseCase that wires six providers into it. get resolves
 * each provider, and newInstance calls the constructor with, in order, a storage holder, the push
 * notifications repository, the site repository, an Analytics instance, an AnalyticsHolder and the
 * destination resolver. Two analytics objects of different types are passed: Analytics comes from
 * analyticsProvider and AnalyticsHolder from notificationsAnalyticsProvider.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.analytics3.AnalyticsHolder;
import app.storage.StorageHolder;

import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository;

import javax.inject.Provider;

import pushanalytics.Analytics;

public final class HandleNotificationClickUseCase_Factory implements Factory<HandleNotificationClickUseCase> {
    private final Provider analyticsProvider;
    private final Provider determineDestinationUseCaseProvider;
    private final Provider notificationStateManagerProvider;
    private final Provider notificationsAnalyticsProvider;
    private final Provider pushNotificationsRepositoryProvider;
    private final Provider siteRepositoryProvider;

    /**
     * Provider roles follow this argument order, which differs from the field declaration order.
     * The fourth and fifth providers must not be swapped, because they feed different analytics
     * types.
     */
    public HandleNotificationClickUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.notificationStateManagerProvider = provider;
        this.pushNotificationsRepositoryProvider = provider2;
        this.siteRepositoryProvider = provider3;
        this.analyticsProvider = provider4;
        this.notificationsAnalyticsProvider = provider5;
        this.determineDestinationUseCaseProvider = provider6;
    }

    @Override
    public HandleNotificationClickUseCase get() {
        // Each call queries all six providers left to right and builds a new use case. A provider
        // of the wrong type surfaces here as ClassCastException.
        return newInstance((StorageHolder) this.notificationStateManagerProvider.get(), (PushNotificationsRepository) this.pushNotificationsRepositoryProvider.get(), (SiteRepository) this.siteRepositoryProvider.get(), (Analytics) this.analyticsProvider.get(), (AnalyticsHolder) this.notificationsAnalyticsProvider.get(), (PushNotificationDestinationResolver) this.determineDestinationUseCaseProvider.get());
    }

    public static HandleNotificationClickUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new HandleNotificationClickUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static HandleNotificationClickUseCase newInstance(StorageHolder storageHolder, PushNotificationsRepository pushNotificationsRepository, SiteRepository siteRepository, Analytics analytics, AnalyticsHolder analyticsHolder, PushNotificationDestinationResolver pushNotificationDestinationResolver) {
        return new HandleNotificationClickUseCase(storageHolder, pushNotificationsRepository, siteRepository, analytics, analyticsHolder, pushNotificationDestinationResolver);
    }
}
