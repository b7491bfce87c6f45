/*
 * Dagger factory that builds a ScreenDestinationUseCase from a BottomNavItemsPersistenceUseCase
 * and a ScreensPersistenceUseCase. Each get() call asks both providers for a value and constructs
 * a new use case, so the persistence objects are shared only as far as their providers share them.
 */
package zentalio.consumer.sdui.common;

import dagger.internal.Factory;

import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;

import javax.inject.Provider;

import app.screens.navigation.ScreenDestinationUseCase;

public final class ScreenDestinationUseCase_Factory implements Factory {
    private final Provider bottomNavItemsPersistenceUseCaseProvider;
    private final Provider screensPersistenceUseCaseProvider;

    /**
     * The providers are raw types, so the casts in get() are the only type check and a provider
     * yielding another type fails there with ClassCastException.
     */
    public ScreenDestinationUseCase_Factory(Provider bottomNavItemsPersistenceUseCaseProvider, Provider screensPersistenceUseCaseProvider) {
        this.bottomNavItemsPersistenceUseCaseProvider = bottomNavItemsPersistenceUseCaseProvider;
        this.screensPersistenceUseCaseProvider = screensPersistenceUseCaseProvider;
    }

    public static ScreenDestinationUseCase_Factory create(Provider provider, Provider provider2) {
        return new ScreenDestinationUseCase_Factory(provider, provider2);
    }

    /**
     * Lets callers build the use case without providers, passing both arguments straight to the
     * constructor with the bottom-navigation one first.
     */
    public static ScreenDestinationUseCase newInstance(BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase, ScreensPersistenceUseCase screensPersistenceUseCase) {
        return new ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase, screensPersistenceUseCase);
    }

    @Override
    public ScreenDestinationUseCase get() {
        return newInstance((BottomNavItemsPersistenceUseCase) this.bottomNavItemsPersistenceUseCaseProvider.get(), (ScreensPersistenceUseCase) this.screensPersistenceUseCaseProvider.get());
    }
}
