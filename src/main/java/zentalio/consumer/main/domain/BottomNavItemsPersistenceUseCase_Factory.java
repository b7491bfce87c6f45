/*
 * Dagger factory that builds a BottomNavItemsPersistenceUseCase around a SharedPrefsStore. Unlike
 * the dependency-free factories, create makes a new factory each time instead of returning a
 * shared one. get pulls the store from its provider on every call and wraps it in a new use case,
 * and newInstance does the same for a store already in hand.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.prefs.SharedPrefsStore;

public final class BottomNavItemsPersistenceUseCase_Factory implements Factory<BottomNavItemsPersistenceUseCase> {
    private final Provider<SharedPrefsStore> mySharedPreferencesProvider;

    @Override
    public BottomNavItemsPersistenceUseCase get() {
        return newInstance(this.mySharedPreferencesProvider.get());
    }

    public BottomNavItemsPersistenceUseCase_Factory(Provider<SharedPrefsStore> mySharedPreferencesProvider) {
        this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    }

    public static BottomNavItemsPersistenceUseCase_Factory create(Provider<SharedPrefsStore> mySharedPreferencesProvider) {
        return new BottomNavItemsPersistenceUseCase_Factory(mySharedPreferencesProvider);
    }

    public static BottomNavItemsPersistenceUseCase newInstance(SharedPrefsStore sharedPrefsStore) {
        return new BottomNavItemsPersistenceUseCase(sharedPrefsStore);
    }
}
