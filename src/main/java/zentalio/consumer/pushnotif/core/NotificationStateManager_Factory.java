/*
 * Supplies StorageHolder objects for dependency injection from two providers, one for a
 * SharedPrefsStore and one for a SynchronousDBWrapper. get() reads both providers and passes the
 * values to newInstance, which builds a new holder on every call; create is only a static
 * shorthand for the constructor.
 */
package zentalio.consumer.pushnotif.core;

import app.prefs.SharedPrefsStore;
import app.storage.StorageHolder;

import dagger.internal.Factory;

import javax.inject.Provider;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public final class NotificationStateManager_Factory implements Factory {
    private final Provider sharedPreferencesProvider;
    private final Provider synchronousDBWrapperProvider;

    @Override
    public StorageHolder get() {
        // Java evaluates arguments left to right, so the preferences provider is queried before
        // the database provider.
        return newInstance((SharedPrefsStore)this.sharedPreferencesProvider.get(), (SynchronousDBWrapper)this.synchronousDBWrapperProvider.get());
    }

    public NotificationStateManager_Factory(Provider sharedPreferencesProvider, Provider synchronousDBWrapperProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    }

    public static NotificationStateManager_Factory create(Provider provider, Provider provider2) {
        return new NotificationStateManager_Factory(provider, provider2);
    }

    public static StorageHolder newInstance(SharedPrefsStore sharedPrefsStore, SynchronousDBWrapper synchronousDBWrapper) {
        return new StorageHolder(sharedPrefsStore, synchronousDBWrapper);
    }
}
