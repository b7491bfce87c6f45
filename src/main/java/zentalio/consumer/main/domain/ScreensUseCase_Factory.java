/*
 * Dagger factory that builds a ScreensUseCase from a BottomNavItemIconUseCase. The icon use case
 * provider is stored at construction and resolved on every get, so whether instances are shared
 * depends on how that provider is bound.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreensUseCase_Factory implements Factory<ScreensUseCase> {
    private final Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider;

    @Override
    public ScreensUseCase get() {
        return newInstance(this.bottomNavItemIconUseCaseProvider.get());
    }

    public ScreensUseCase_Factory(Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider) {
        this.bottomNavItemIconUseCaseProvider = bottomNavItemIconUseCaseProvider;
    }

    public static ScreensUseCase_Factory create(Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider) {
        return new ScreensUseCase_Factory(bottomNavItemIconUseCaseProvider);
    }

    public static ScreensUseCase newInstance(BottomNavItemIconUseCase bottomNavItemIconUseCase) {
        return new ScreensUseCase(bottomNavItemIconUseCase);
    }
}
