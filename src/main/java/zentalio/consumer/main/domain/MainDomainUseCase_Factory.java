/*
 * Dagger factory that builds a MainDomainUseCase from four dependencies: the screens use case, the
 * bottom nav items use case and the two persistence use cases. The four providers are captured at
 * construction. Each get resolves all of them and forwards the results to newInstance, which calls
 * the use case constructor in the same order. create makes a new factory around the given
 * providers.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDomainUseCase_Factory implements Factory<MainDomainUseCase> {
    private final Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider;
    private final Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider;
    private final Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider;
    private final Provider<ScreensUseCase> screensUseCaseProvider;

    @Override
    public MainDomainUseCase get() {
        // The arguments go screens, bottom nav items, screens persistence, bottom nav persistence,
        // which is the constructor's order rather than the field order above.
        return newInstance(this.screensUseCaseProvider.get(), this.bottomNavItemsUseCaseProvider.get(), this.screensPersistenceUseCaseProvider.get(), this.bottomNavItemsPersistenceUseCaseProvider.get());
    }

    public MainDomainUseCase_Factory(Provider<ScreensUseCase> screensUseCaseProvider, Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider, Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider, Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider) {
        this.screensUseCaseProvider = screensUseCaseProvider;
        this.bottomNavItemsUseCaseProvider = bottomNavItemsUseCaseProvider;
        this.screensPersistenceUseCaseProvider = screensPersistenceUseCaseProvider;
        this.bottomNavItemsPersistenceUseCaseProvider = bottomNavItemsPersistenceUseCaseProvider;
    }

    public static MainDomainUseCase_Factory create(Provider<ScreensUseCase> screensUseCaseProvider, Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider, Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider, Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider) {
        return new MainDomainUseCase_Factory(screensUseCaseProvider, bottomNavItemsUseCaseProvider, screensPersistenceUseCaseProvider, bottomNavItemsPersistenceUseCaseProvider);
    }

    /**
     * Builds the use case from instances already in hand, the same final step that get takes after
     * resolving its providers.
     */
    public static MainDomainUseCase newInstance(ScreensUseCase screensUseCase, BottomNavItemsUseCase bottomNavItemsUseCase, ScreensPersistenceUseCase screensPersistenceUseCase, BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase) {
        return new MainDomainUseCase(screensUseCase, bottomNavItemsUseCase, screensPersistenceUseCase, bottomNavItemsPersistenceUseCase);
    }
}
