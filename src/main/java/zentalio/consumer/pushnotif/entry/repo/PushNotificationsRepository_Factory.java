/*
 * Dagger factory for PushNotificationsRepository. It keeps three providers, and each get() asks
 * every one of them for a value. It then passes the three results to newInstance, which calls the
 * repository constructor in the same order: remote data source, shared preferences store, I/O
 * dispatcher.
 */
package zentalio.consumer.pushnotif.entry.repo;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PushNotificationsRepository_Factory implements Factory<PushNotificationsRepository> {
    private final Provider ioDispatcherProvider;
    private final Provider mySharedPreferencesProvider;
    private final Provider pushNotificationsRemoteDataSourceProvider;

    /**
     * Constructor argument order, not field declaration order, decides which provider feeds which
     * constructor slot. create forwards its arguments in this same order, so swapping them would
     * hand the wrong object to a cast in get.
     */
    public PushNotificationsRepository_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.pushNotificationsRemoteDataSourceProvider = provider;
        this.mySharedPreferencesProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    @Override
    public PushNotificationsRepository get() {
        // Each call creates a new repository. The casts throw ClassCastException if a provider
        // yields an object of another type.
        return newInstance((PushNotificationsRemoteDataSource) this.pushNotificationsRemoteDataSourceProvider.get(), (SharedPrefsStore) this.mySharedPreferencesProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static PushNotificationsRepository_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new PushNotificationsRepository_Factory(provider, provider2, provider3);
    }

    public static PushNotificationsRepository newInstance(PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource, SharedPrefsStore sharedPrefsStore, CoroutineDispatcher coroutineDispatcher) {
        return new PushNotificationsRepository(pushNotificationsRemoteDataSource, sharedPrefsStore, coroutineDispatcher);
    }
}
