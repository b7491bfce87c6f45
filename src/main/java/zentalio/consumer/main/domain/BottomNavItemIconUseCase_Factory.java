/*
 * Dagger factory for BottomNavItemIconUseCase, which takes no dependencies; get builds a new
 * instance on every call, and create returns the shared factory held by
 * BottomNavItemIconUseCaseProvider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class BottomNavItemIconUseCase_Factory implements Factory<BottomNavItemIconUseCase> {
    @Override
    public BottomNavItemIconUseCase get() {
        return newInstance();
    }

    public static BottomNavItemIconUseCase_Factory create() {
        return BottomNavItemIconUseCaseProvider.factory;
    }

    public static BottomNavItemIconUseCase newInstance() {
        return new BottomNavItemIconUseCase();
    }
}
