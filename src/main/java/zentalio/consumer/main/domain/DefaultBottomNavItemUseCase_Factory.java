/*
 * Dagger factory whose get returns a new SelectedBottomNavItemHolder on every call; since there
 * are no dependencies, create returns the single factory held by
 * DefaultBottomNavItemUseCaseProvider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class DefaultBottomNavItemUseCase_Factory implements Factory<SelectedBottomNavItemHolder> {
    @Override
    public SelectedBottomNavItemHolder get() {
        return newInstance();
    }

    public static DefaultBottomNavItemUseCase_Factory create() {
        return DefaultBottomNavItemUseCaseProvider.factory;
    }

    public static SelectedBottomNavItemHolder newInstance() {
        return new SelectedBottomNavItemHolder();
    }
}
