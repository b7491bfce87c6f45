/*
 * Dagger factory that builds a PushNotificationsRemoteDataSource from a provider of
 * NotificationsService. create wraps the provider, get pulls a service from it, and newInstance
 * does nothing but call the data source constructor.
 */
package zentalio.consumer.pushnotif.entry.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.NotificationsService;

import javax.inject.Provider;

public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
    private final Provider serviceProvider;

    public PushNotificationsRemoteDataSource_Factory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public PushNotificationsRemoteDataSource get() {
        // The raw Provider value is cast to NotificationsService here, so a provider that yields
        // another type fails with ClassCastException on this call, and each call builds a new data
        // source.
        return newInstance((NotificationsService) this.serviceProvider.get());
    }

    public static PushNotificationsRemoteDataSource_Factory create(Provider provider) {
        return new PushNotificationsRemoteDataSource_Factory(provider);
    }

    public static PushNotificationsRemoteDataSource newInstance(NotificationsService notificationsService) {
        return new PushNotificationsRemoteDataSource(notificationsService);
    }
}
