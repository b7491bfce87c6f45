/*
 * Dagger factory whose get returns a new NavTabSelectionState on every call; since there are no
 * dependencies, create returns the single factory held by NavBarTabItemIdMemoryUseCaseProvider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class NavBarTabItemIdMemoryUseCase_Factory implements Factory<NavTabSelectionState> {
    @Override
    public NavTabSelectionState get() {
        return newInstance();
    }

    public static NavBarTabItemIdMemoryUseCase_Factory create() {
        return NavBarTabItemIdMemoryUseCaseProvider.factory;
    }

    public static NavTabSelectionState newInstance() {
        return new NavTabSelectionState();
    }
}
