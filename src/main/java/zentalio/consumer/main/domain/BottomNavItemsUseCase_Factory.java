/*
 * Dagger factory that assembles a BottomNavItemsUseCase from the icon, type and title use cases.
 * Each get resolves all three providers and passes the results to newInstance, which calls the use
 * case constructor directly. create builds a new factory around the given providers.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavItemsUseCase_Factory implements Factory<BottomNavItemsUseCase> {
    private final Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider;
    private final Provider<BottomNavItemTitleUseCase> bottomNavItemTitleUseCaseProvider;
    private final Provider<BottomNavItemTypeUseCase> bottomNavItemTypeUseCaseProvider;

    @Override
    public BottomNavItemsUseCase get() {
        // The arguments go in icon, type, title order, which matches newInstance and the
        // constructor rather than the field declaration order above.
        return newInstance(this.bottomNavItemIconUseCaseProvider.get(), this.bottomNavItemTypeUseCaseProvider.get(), this.bottomNavItemTitleUseCaseProvider.get());
    }

    /**
     * The providers are only stored here; no dependency is resolved until get runs, and each get
     * resolves all three again.
     */
    public BottomNavItemsUseCase_Factory(Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider, Provider<BottomNavItemTypeUseCase> bottomNavItemTypeUseCaseProvider, Provider<BottomNavItemTitleUseCase> bottomNavItemTitleUseCaseProvider) {
        this.bottomNavItemIconUseCaseProvider = bottomNavItemIconUseCaseProvider;
        this.bottomNavItemTypeUseCaseProvider = bottomNavItemTypeUseCaseProvider;
        this.bottomNavItemTitleUseCaseProvider = bottomNavItemTitleUseCaseProvider;
    }

    public static BottomNavItemsUseCase_Factory create(Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider, Provider<BottomNavItemTypeUseCase> bottomNavItemTypeUseCaseProvider, Provider<BottomNavItemTitleUseCase> bottomNavItemTitleUseCaseProvider) {
        return new BottomNavItemsUseCase_Factory(bottomNavItemIconUseCaseProvider, bottomNavItemTypeUseCaseProvider, bottomNavItemTitleUseCaseProvider);
    }

    /**
     * Builds the use case from instances already in hand, the same step that get ends in after
     * resolving its providers.
     */
    public static BottomNavItemsUseCase newInstance(BottomNavItemIconUseCase bottomNavItemIconUseCase, BottomNavItemTypeUseCase bottomNavItemTypeUseCase, BottomNavItemTitleUseCase bottomNavItemTitleUseCase) {
        return new BottomNavItemsUseCase(bottomNavItemIconUseCase, bottomNavItemTypeUseCase, bottomNavItemTitleUseCase);
    }
}
