/*
 * Dagger factory whose get returns a new FragmentDestinationHolder on every call; since there are
 * no dependencies, create returns the single factory held by
 * DefaultFragmentDestinationUseCaseProvider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class DefaultFragmentDestinationUseCase_Factory implements Factory<FragmentDestinationHolder> {
    @Override
    public FragmentDestinationHolder get() {
        return newInstance();
    }

    public static DefaultFragmentDestinationUseCase_Factory create() {
        return DefaultFragmentDestinationUseCaseProvider.factory;
    }

    public static FragmentDestinationHolder newInstance() {
        return new FragmentDestinationHolder();
    }
}
