/*
 * Dagger factory that yields a PushNotificationStorage built from a shared preferences store and a
 * synchronous database wrapper. get resolves both providers, and newInstance passes them in that
 * order to the storage constructor, producing a new object each time.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import javax.inject.Provider;

public final class PushNotificationTypeUseCase_Factory implements Factory<PushNotificationStorage> {
    private final Provider mySharedPreferencesProvider;
    private final Provider synchronousDBWrapperProvider;

    /**
     * The preferences provider must come first and the database wrapper provider second, matching
     * the casts in get.
     */
    public PushNotificationTypeUseCase_Factory(Provider provider, Provider provider2) {
        this.mySharedPreferencesProvider = provider;
        this.synchronousDBWrapperProvider = provider2;
    }

    @Override
    public PushNotificationStorage get() {
        return newInstance((SharedPrefsStore) this.mySharedPreferencesProvider.get(), (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get());
    }

    public static PushNotificationTypeUseCase_Factory create(Provider provider, Provider provider2) {
        return new PushNotificationTypeUseCase_Factory(provider, provider2);
    }

    public static PushNotificationStorage newInstance(SharedPrefsStore sharedPrefsStore, SynchronousDBWrapper synchronousDBWrapper) {
        return new PushNotificationStorage(sharedPrefsStore, synchronousDBWrapper);
    }
}
