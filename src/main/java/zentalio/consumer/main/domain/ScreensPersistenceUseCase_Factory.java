/*
 * Dagger factory that wraps a SharedPrefsStore in a new ScreensPersistenceUseCase. The store
 * provider is held from construction and asked again on every get. create always makes a new
 * factory around the given provider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.prefs.SharedPrefsStore;

public final class ScreensPersistenceUseCase_Factory implements Factory<ScreensPersistenceUseCase> {
    private final Provider<SharedPrefsStore> mySharedPreferencesProvider;

    @Override
    public ScreensPersistenceUseCase get() {
        return newInstance(this.mySharedPreferencesProvider.get());
    }

    public ScreensPersistenceUseCase_Factory(Provider<SharedPrefsStore> mySharedPreferencesProvider) {
        this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    }

    public static ScreensPersistenceUseCase_Factory create(Provider<SharedPrefsStore> mySharedPreferencesProvider) {
        return new ScreensPersistenceUseCase_Factory(mySharedPreferencesProvider);
    }

    public static ScreensPersistenceUseCase newInstance(SharedPrefsStore sharedPrefsStore) {
        return new ScreensPersistenceUseCase(sharedPrefsStore);
    }
}
