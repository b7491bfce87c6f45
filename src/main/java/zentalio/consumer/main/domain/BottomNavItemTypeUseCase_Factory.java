/*
 * Dagger factory for BottomNavItemTypeUseCase, which takes no dependencies; get builds a new
 * instance on every call, and create returns the shared factory held by
 * BottomNavItemTypeUseCaseProvider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class BottomNavItemTypeUseCase_Factory implements Factory<BottomNavItemTypeUseCase> {
    @Override
    public BottomNavItemTypeUseCase get() {
        return newInstance();
    }

    public static BottomNavItemTypeUseCase_Factory create() {
        return BottomNavItemTypeUseCaseProvider.factory;
    }

    public static BottomNavItemTypeUseCase newInstance() {
        return new BottomNavItemTypeUseCase();
    }
}
